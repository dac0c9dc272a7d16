/*
 * Supplies, on demand, one of three child bindings from a NextWeightTaxRefFragment's view binding,
 * chosen by kind: 0 gives the input section, 1 the result section, and any other value the service
 * info section. The fragment's binding field is read on every invoke rather than at construction,
 * so a getter built while that field is still null works once it has been set.
 */
package app.notification;

import app.databinding.ButtonTextBinding;
import app.databinding.EditTextButtonsBinding;
import app.databinding.LinearButtonBinding;
import app.databinding.OssIconBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.e0_2;

public final class WeightTaxRefViewGetter extends Lambda implements Function0 {
    public final int kind;
    public final NextWeightTaxRefFragment fragment;

    public WeightTaxRefViewGetter(NextWeightTaxRefFragment nextWeightTaxRefFragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = nextWeightTaxRefFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentKind = this.kind;
        NextWeightTaxRefFragment nextWeightTaxRefFragment = this.fragment;
        switch (currentKind) {
            case 0:
                OssIconBinding ossIconBinding = nextWeightTaxRefFragment.binding;
                // When the fragment's binding is null, control reaches e0_2.P and then throw null,
                // so invoke ends with an exception rather than returning null.
                if (ossIconBinding != null) {
                    EditTextButtonsBinding editTextButtonsBinding = ossIconBinding.nextWeightTaxRefInput;
                    e0_2.l(editTextButtonsBinding, "binding.includeNextWeightTaxRefInput");
                    return editTextButtonsBinding;
                }
                e0_2.P("binding");
                throw null;
            case 1:
                OssIconBinding ossIconBinding2 = nextWeightTaxRefFragment.binding;
                if (ossIconBinding2 != null) {
                    LinearButtonBinding linearButtonBinding = ossIconBinding2.nextWeightTaxRefResult;
                    e0_2.l(linearButtonBinding, "binding.includeNextWeightTaxRefResult");
                    return linearButtonBinding;
                }
                e0_2.P("binding");
                throw null;
            // Negative kinds and any value above 1 land here.
            default:
                OssIconBinding ossIconBinding3 = nextWeightTaxRefFragment.binding;
                if (ossIconBinding3 != null) {
                    ButtonTextBinding buttonTextBinding = ossIconBinding3.nextWeightTaxRefServiceInfo;
                    e0_2.l(buttonTextBinding, "binding.includeNextWeightTaxRefServiceInfo");
                    return buttonTextBinding;
                }
                e0_2.P("binding");
                throw null;
        }
    }
}
