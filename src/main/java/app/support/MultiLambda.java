/*
 * Packs thirty small one-argument functions into one Kotlin Function1 class, and the integer kind
 * fixed at construction picks which one runs. invoke casts its argument to the type that kind
 * expects, then either computes a value or changes the argument in place and returns Unit. Kinds
 * that share logic go to helpers for width conversion, base contexts, related navigation
 * destinations and dialog dismissal, and each helper switches on kind again. A kind with no case
 * of its own takes the last branch of whichever switch it reaches.
 */
package app.support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.v0_2;

import reflection.CashlessCancelAction;

import com.google.android.gms.internal.measurement.e0_2;

import text.ErrorMessageState;
import text.MatchResult;
import app.text.StringUtil;

import androidx.navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PositionState;
import navigation.ToggleState;

import descriptors.RetryAction;
import descriptors.TypeProjection;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

import jp.go.zenvilix.android.shakenetsuran.R;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import viewmodel.InitializerBuilder;

import classes.TypeMapper;

import renderer.DescriptorRenderer;

import preferences.PreferenceKey;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Kinds run 0 through 29 with no gaps, one shared instance per value in declaration order; the
     * invoke case with the same number defines what the instance does.
     */
    public static final MultiLambda NO_MIGRATIONS = new MultiLambda(0);
    public static final MultiLambda ENTRY_TO_STRING = new MultiLambda(1);
    public static final MultiLambda VIEW_MODEL_INITIALIZER = new MultiLambda(2);
    public static final MultiLambda BASE_CONTEXT = new MultiLambda(3);
    public static final MultiLambda WRAPPED_BASE_CONTEXT = new MultiLambda(4);
    public static final MultiLambda RESET_POSITION = new MultiLambda(5);
    public static final MultiLambda ENABLE_TOGGLE = new MultiLambda(6);
    public static final MultiLambda PARENT_IF_START = new MultiLambda(7);
    public static final MultiLambda GRAPH_IF_START = new MultiLambda(8);
    public static final MultiLambda PARENT = new MultiLambda(9);
    public static final MultiLambda START_DESTINATION = new MultiLambda(10);
    public static final MultiLambda VIEW_PARENT = new MultiLambda(11);
    public static final MultiLambda VIEW_NAV_CONTROLLER = new MultiLambda(12);
    public static final MultiLambda SINGLE_TOP = new MultiLambda(13);
    public static final MultiLambda NARROW_MATCH = new MultiLambda(14);
    public static final MultiLambda WIDEN_MATCH = new MultiLambda(15);
    public static final MultiLambda NARROW_MATCH_ALT = new MultiLambda(16);
    public static final MultiLambda MATCH_VALUE = new MultiLambda(17);
    public static final MultiLambda DISMISS_DIALOG = new MultiLambda(18);
    public static final MultiLambda IGNORE_VIEW = new MultiLambda(19);
    public static final MultiLambda NARROW_MATCH_DEFAULT = new MultiLambda(20);
    public static final MultiLambda DISMISS_ALERT = new MultiLambda(21);
    public static final MultiLambda DISMISS_PROMPT = new MultiLambda(22);
    public static final MultiLambda DISMISS_NOTICE = new MultiLambda(23);
    public static final MultiLambda DISMISS_WARNING = new MultiLambda(24);
    public static final MultiLambda IGNORE_STRING = new MultiLambda(25);
    public static final MultiLambda RETURN_TYPE_DESCRIPTOR = new MultiLambda(26);
    public static final MultiLambda CLASS_DESCRIPTOR = new MultiLambda(27);
    public static final MultiLambda PROPERTY_DEBUG_STRING = new MultiLambda(28);
    public static final MultiLambda FUNCTION_DEBUG_STRING = new MultiLambda(29);
    /**
     * Read by invoke and by every helper on each call; final, so an instance never changes
     * behaviour after construction.
     */
    public final int kind;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. Any int is accepted, and a value with
     * no case takes the last branch of the switch it reaches: kind 99 in invoke lands on the
     * function-descriptor branch and casts its argument to RetryAction.
     */
    public MultiLambda(int i10) {
        super(1);
        this.kind = i10;
    }

    // Shifts a matched character between its full-width and half-width forms (offset 65248).
    public final String convertWidth(MatchResult matchResult) {
        // Reached from invoke for kinds 14, 15, 16 and 20; 20 has no case here, so it uses the
        // default branch.
        switch (this.kind) {
            case 14: {
                e0_2.m(matchResult, "");
                ErrorMessageState result = (ErrorMessageState) matchResult;
                String value = result.getValue();
                if ((value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)) {
                    // The converting branches work on the match's single character, and the cast
                    // back to char keeps only the low 16 bits of the shifted code.
                    return String.valueOf((char) (StringUtil.singleChar(result.getValue()) - 65248));
                }
                // A value outside the branch's ranges is returned as matched, so characters that
                // need no conversion pass through unchanged.
                return result.getValue();
            }
            case 15: {
                e0_2.m(matchResult, "");
                ErrorMessageState result = (ErrorMessageState) matchResult;
                String value = result.getValue();
                // The whole matched string is compared lexicographically, so "5" passes "0" <=
                // value <= "9". The offset is then added: '5' is code 53, and 53 + 65248 gives
                // char 65301.
                if ((value.compareTo("0") >= 0 && value.compareTo("9") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)) {
                    return String.valueOf((char) (StringUtil.singleChar(result.getValue()) + 65248));
                }
                return result.getValue();
            }
            case 16: {
                e0_2.m(matchResult, "");
                ErrorMessageState result = (ErrorMessageState) matchResult;
                String value = result.getValue();
                if ((value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)) {
                    return String.valueOf((char) (StringUtil.singleChar(result.getValue()) - 65248));
                }
                return result.getValue();
            }
            default: {
                e0_2.m(matchResult, "");
                ErrorMessageState result = (ErrorMessageState) matchResult;
                String value = result.getValue();
                if ((value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)
                        || (value.compareTo("") >= 0 && value.compareTo("") <= 0)) {
                    return String.valueOf((char) (StringUtil.singleChar(result.getValue()) - 65248));
                }
                return result.getValue();
            }
        }
    }

    /**
     * Kinds 3 and 4 behave the same way. Each call unwraps one ContextWrapper layer, and a Context
     * that is not a wrapper yields null, so repeated calls step down the wrapper chain and end in
     * null.
     */
    public final Context baseContext(Context context) {
        switch (this.kind) {
            case 3:
                e0_2.m(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                e0_2.m(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Reached from invoke for kinds 7 to 10.
     */
    public final NavDestination relatedDestination(NavDestination destination) {
        switch (this.kind) {
            case 7:
                e0_2.m(destination, "destination");
                NavGraph navGraph = destination.parent;
                if (navGraph != null) {
                    // Kinds 7 and 8 return the parent graph only when this destination is its
                    // start destination, compared by id. A destination with id 5 in a graph whose
                    // startDestinationId is 5 yields the graph, while a start id of 3, or no
                    // parent, yields null.
                    if (navGraph.startDestinationId == destination.id) {
                        return navGraph;
                    }
                }
                return null;
            case 8:
                e0_2.m(destination, "destination");
                NavGraph navGraph2 = destination.parent;
                if (navGraph2 != null) {
                    if (navGraph2.startDestinationId == destination.id) {
                        return navGraph2;
                    }
                }
                return null;
            case 9:
                e0_2.m(destination, "");
                // Kind 9 returns the parent unconditionally, which is null for a destination with
                // no parent.
                return destination.parent;
            default:
                e0_2.m(destination, "");
                // Kind 10 resolves a graph's start destination from its startDestinationId through
                // findNode; a destination that is not a graph yields null.
                if (destination instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) destination;
                    return navGraph3.findNode(navGraph3.startDestinationId, true);
                }
                return null;
        }
    }

    /**
     * Every kind that reaches here does the same thing: it dismisses a non-null dialog and ignores
     * null. invoke sends kinds 18 and 21 to 24 here, and 24 takes the final else.
     */
    public final void dismissDialog(AlertDialog alertDialog) {
        int which = this.kind;
        if (which == 18) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } else if (which == 21) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } else if (which == 22) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } else if (which == 23) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } else if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the kinds whose only effect is on the argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e0_2.m((Context) obj, "");
                // Kind 0 returns the empty list whatever the context holds.
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                e0_2.m(entry, "entry");
                PreferenceKey key = (PreferenceKey) entry.getKey();
                // Uses two leading spaces and "name = value": a key named theme with value dark
                // gives "  theme = dark". The key must be a PreferenceKey or the cast fails.
                return "  " + key.name + " = " + entry.getValue();
            case 2:
                e0_2.m((InitializerBuilder) obj, "$this$initializer");
                // A new v0_2 is made on every call rather than shared.
                return new v0_2();
            case 3:
                return baseContext((Context) obj);
            case 4:
                return baseContext((Context) obj);
            case 5:
                PositionState androidScrollState = (PositionState) obj;
                e0_2.m(androidScrollState, "");
                // Kind 5 zeroes both coordinates of the given state object in place.
                androidScrollState.x = 0;
                androidScrollState.y = 0;
                return unit;
            case 6:
                ToggleState androidToggleableState = (ToggleState) obj;
                e0_2.m(androidToggleableState, "");
                // Kind 6 only ever sets enabled to true and never clears it.
                androidToggleableState.enabled = true;
                return unit;
            case 7:
                return relatedDestination((NavDestination) obj);
            case 8:
                return relatedDestination((NavDestination) obj);
            case 9:
                return relatedDestination((NavDestination) obj);
            case 10:
                return relatedDestination((NavDestination) obj);
            case 11:
                View view = (View) obj;
                e0_2.m(view, "");
                // A parent that is not a View, such as the top of a window's hierarchy, yields
                // null.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 12:
                View view2 = (View) obj;
                e0_2.m(view2, "");
                // The tag may hold the controller directly or through a WeakReference, and both
                // are accepted. A cleared reference, a missing tag or a tag of any other type
                // yields null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 13:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                e0_2.m(navOptions, "$this$navOptions");
                // Kind 13 sets singleTop on the builder it is given and leaves the other options
                // alone.
                navOptions.singleTop = true;
                return unit;
            case 14:
                return convertWidth((MatchResult) obj);
            case 15:
                return convertWidth((MatchResult) obj);
            case 16:
                return convertWidth((MatchResult) obj);
            case 17:
                MatchResult match = (MatchResult) obj;
                e0_2.m(match, "");
                // Kind 17 returns the matched text with no width conversion.
                return ((ErrorMessageState) match).getValue();
            case 18:
                dismissDialog((AlertDialog) obj);
                return unit;
            case 19:
                // Kind 19 does nothing with the view beyond the e0_2.m call and returns Unit; kind
                // 25 does the same for a String.
                e0_2.m((View) obj, "");
                return unit;
            case 20:
                // Kind 20 has no case in convertWidth, so it uses that method's default branch.
                return convertWidth((MatchResult) obj);
            case 21:
                dismissDialog((AlertDialog) obj);
                return unit;
            case 22:
                dismissDialog((AlertDialog) obj);
                return unit;
            case 23:
                dismissDialog((AlertDialog) obj);
                return unit;
            case 24:
                // Kind 24 reaches the final else of dismissDialog, which behaves like the named
                // kinds.
                dismissDialog((AlertDialog) obj);
                return unit;
            case 25:
                e0_2.m((String) obj, "");
                return unit;
            case 26:
                Method method = (Method) obj;
                e0_2.l(method, "");
                // Kind 26 maps the method's return type through TypeMapper.descriptorOf; kind 27
                // maps a Class directly.
                Class<?> returnType = method.getReturnType();
                e0_2.l(returnType, "it.returnType");
                return TypeMapper.descriptorOf(returnType);
            case 27:
                Class cls = (Class) obj;
                e0_2.l(cls, "");
                return TypeMapper.descriptorOf(cls);
            case 28:
                TypeProjection propertyDescriptor = (TypeProjection) obj;
                e0_2.m(propertyDescriptor, "descriptor");
                // Builds "<debug rendering> | <signature>" by joining the DEBUG_TEXT renderer
                // output and the string from mapPropertySignature.
                return DescriptorRenderer.DEBUG_TEXT.render(propertyDescriptor) + " | " + CashlessCancelAction.mapPropertySignature(propertyDescriptor).asString();
            default:
                // Kind 29 and any unlisted kind take this branch, format a RetryAction the same
                // way and use mapFunctionSignature.
                RetryAction functionDescriptor = (RetryAction) obj;
                e0_2.m(functionDescriptor, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(functionDescriptor) + " | " + CashlessCancelAction.mapFunctionSignature(functionDescriptor).asString();
        }
    }
}
