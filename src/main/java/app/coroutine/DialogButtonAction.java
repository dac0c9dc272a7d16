/*
 * Bundles seventeen two-argument callbacks into one class, choosing the behaviour from the integer
 * kind fixed when an instance is built; each public constant is one shared instance. invoke
 * switches on that kind. Kind 0 fails the deferred actor of an UpdateMessage. Kinds 1 to 10 treat
 * the arguments as a dialog and a button number and pass the dialog to handleDialog. Kinds 11 to
 * 16 take an accumulator and a coroutine context element, in the shape a context fold uses.
 */
package app.coroutine;

import android.content.DialogInterface;

import app.logging.UiUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonAction extends Lambda implements Function2 {
    public static final DialogButtonAction ANONYMOUS_DIALOG_HANDLER_10 = new DialogButtonAction(10);
    public static final DialogButtonAction ANONYMOUS_DIALOG_HANDLER_2 = new DialogButtonAction(2);
    public static final DialogButtonAction ANONYMOUS_DIALOG_HANDLER_4 = new DialogButtonAction(4);
    public static final DialogButtonAction ANONYMOUS_DIALOG_HANDLER_6 = new DialogButtonAction(6);
    public static final DialogButtonAction ANONYMOUS_DIALOG_HANDLER_8 = new DialogButtonAction(8);
    public static final DialogButtonAction BOOLEAN_PASS_HANDLER = new DialogButtonAction(12);
    public static final DialogButtonAction CANCEL_UPDATE_HANDLER = new DialogButtonAction(0);
    public static final DialogButtonAction CONTEXT_PLUS_HANDLER = new DialogButtonAction(11);
    public static final DialogButtonAction DISMISS_DIALOG_HANDLER_1 = new DialogButtonAction(1);
    public static final DialogButtonAction DISMISS_DIALOG_HANDLER_3 = new DialogButtonAction(3);
    public static final DialogButtonAction DISMISS_DIALOG_HANDLER_5 = new DialogButtonAction(5);
    public static final DialogButtonAction DISMISS_DIALOG_HANDLER_7 = new DialogButtonAction(7);
    public static final DialogButtonAction DISMISS_DIALOG_HANDLER_9 = new DialogButtonAction(9);
    public static final DialogButtonAction ELEMENT_PASS_HANDLER = new DialogButtonAction(16);
    public static final DialogButtonAction IDENTITY_HANDLER = new DialogButtonAction(14);
    public static final DialogButtonAction INT_INCREMENT_HANDLER = new DialogButtonAction(13);
    public static final DialogButtonAction NULL_RETURN_HANDLER = new DialogButtonAction(15);
    /** The plain button action callers name: it only dismisses its dialog. */
    public static final DialogButtonAction DEFAULT = DISMISS_DIALOG_HANDLER_1;
    /** The cancel-button action: it only dismisses its dialog. */
    public static final DialogButtonAction CANCEL = DISMISS_DIALOG_HANDLER_3;
    /**
     * Selects the branch in both invoke and handleDialog and is not validated; a kind with no case
     * of its own, such as 10 in handleDialog, falls to the default branch.
     */
    public final int kind;

    /**
     * Arity 2 passed to Lambda matches the two arguments that invoke takes as a Function2.
     */
    public DialogButtonAction(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Odd kinds 1 to 9 dismiss the dialog they are given, so those five behave alike. Kind 2 calls
     * dismissAll and leaves the given dialog alone. Kinds 4, 6, 8 and every other kind only check
     * the argument and return.
     */
    public final void handleDialog(DialogInterface dialogInterface) {
        switch (kind) {
            case 1:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 2:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                UiUtilsKt.dismissAll();
                return;
            case 3:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 4:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                return;
            case 5:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 6:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                return;
            case 7:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 8:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                return;
            case 9:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            default:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every dialog kind return Unit, the no-result value a Kotlin caller expects.
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Message msg = (Message) obj;
                Throwable th = (Throwable) obj2;
                e0_2.m(msg, "msg");
                // A message of any other Message type is ignored and Unit is still returned.
                if (msg instanceof UpdateMessage) {
                    UpdateMessage UpdateMessage = (UpdateMessage) msg;
                    // With no cause given, a CancellationException is made so the deferred still
                    // fails with a reason.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    CompletableDeferred deferred = UpdateMessage.actor;
                    // Fails the actor with the cause; an actor already completed is left as it is.
                    deferred.completeExceptionally(th);
                }
                return unitValue;
            // The button number is cast to Number and read but never used; an argument that is not
            // a Number throws ClassCastException before the dialog is touched.
            case 1:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 2:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 3:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 4:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 5:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 6:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 7:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 8:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 9:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 10:
                ((Number) obj2).intValue();
                handleDialog((DialogInterface) obj);
                return unitValue;
            case 11:
                // Merges the element into the accumulated context and returns the combined
                // context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 12:
                // Returns the boolean accumulator unchanged; the element is only cast, which fails
                // if it is not a context element.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(booleanValue);
            case 13:
                // Counts elements: each call adds 1, so folding three elements from a start of 0
                // gives 0, 1, 2 and then 3, boxed as an Integer.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return intValue + 1;
            case 14:
                // Identity: the accumulator comes back as given and the element is ignored after
                // its cast.
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                return obj;
            case 15:
                // Hands the accumulator to b_2.A, then returns null whatever it was.
                android.support.v4.media.b_2.A(obj);
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return null;
            default:
                // Kind 16 and any unlisted kind cast the accumulator to v_2 and return that same
                // object; either cast throws when the argument has another type.
                kotlinx.coroutines.internal.v_2 state = (kotlinx.coroutines.internal.v_2) obj;
                CoroutineContext.Element entry = (CoroutineContext.Element) obj2;
                return state;
        }
    }
}
