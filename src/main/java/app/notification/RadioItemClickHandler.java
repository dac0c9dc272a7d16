/*
 * Selects a radio option in the fragment's radioItemFormat when a view is clicked, with the option
 * index fixed by kind. Kinds 0 and 2 pass index 0, and kind 1 and any other kind pass index 1, to
 * BaseUseRadioGroupHelper.select. Each call reads the list, the resources and requireContext from
 * the fragment at click time. The fragment must therefore be attached, and a null list ends the
 * call in an exception.
 */
package app.notification;

import android.content.res.Resources;
import android.view.View;

import java.util.List;

import com.google.android.gms.internal.measurement.e0_2;

import radio.BaseUseRadioGroupHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RadioItemClickHandler extends Lambda implements Function1 {
    // selects which radio item handler runs
    public final int kind;
    public final BaseAttachFragment fragment;

    /**
     * Argument order is fragment, kind; super(1) declares a one-argument function.
     */
    public RadioItemClickHandler(BaseAttachFragment baseScreenFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = baseScreenFragment;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        BaseAttachFragment baseScreenFragment = this.fragment;
        switch (i) {
            case 0:
                e0_2.m(view, "it");
                List list = baseScreenFragment.radioItemFormat;
                if (list != null) {
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the click arrives.
                    Resources resourcesT = baseScreenFragment.getResources();
                    e0_2.l(resourcesT, "resources");
                    BaseUseRadioGroupHelper.select(0, list, resourcesT, baseScreenFragment.requireContext());
                    return;
                }
                e0_2.P("radioItemFormat");
                throw null;
            case 1:
                e0_2.m(view, "it");
                List list2 = baseScreenFragment.radioItemFormat;
                if (list2 != null) {
                    Resources resourcesT2 = baseScreenFragment.getResources();
                    e0_2.l(resourcesT2, "resources");
                    BaseUseRadioGroupHelper.select(1, list2, resourcesT2, baseScreenFragment.requireContext());
                    return;
                }
                e0_2.P("radioItemFormat");
                throw null;
            // Kind 2 repeats kind 0 and selects index 0.
            case 2:
                e0_2.m(view, "it");
                List list3 = baseScreenFragment.radioItemFormat;
                if (list3 != null) {
                    Resources resourcesT3 = baseScreenFragment.getResources();
                    e0_2.l(resourcesT3, "resources");
                    BaseUseRadioGroupHelper.select(0, list3, resourcesT3, baseScreenFragment.requireContext());
                    return;
                }
                e0_2.P("radioItemFormat");
                throw null;
            // Kind 3 and any other value, negatives included, select index 1 like kind 1.
            default:
                e0_2.m(view, "it");
                List list4 = baseScreenFragment.radioItemFormat;
                if (list4 != null) {
                    Resources resourcesT4 = baseScreenFragment.getResources();
                    e0_2.l(resourcesT4, "resources");
                    BaseUseRadioGroupHelper.select(1, list4, resourcesT4, baseScreenFragment.requireContext());
                    return;
                }
                e0_2.P("radioItemFormat");
                throw null;
        }
    }

    /**
     * Every kind casts the argument to View, so a non-View throws ClassCastException before any
     * selection.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
