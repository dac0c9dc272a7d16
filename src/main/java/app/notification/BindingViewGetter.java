/*
 * Returns, on each invoke, one of three child bindings included in the CashlessReadFragment's
 * dialog binding, picked by the index given at construction: 0 gives the IC tag read layout, 1 the
 * read-completed buttons, and any other value the security code form. The fragment's binding field
 * is read again on every call, so the lambda can only yield a result while that field is set.
 */
package app.notification;

import app.databinding.DialogButtonsBinding;
import app.databinding.DialogIcTagReadBaseBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.ScrollFormBinding;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingViewGetter extends Lambda implements Function0 {
    public final int index;
    public final CashlessReadFragment this$0;

    public BindingViewGetter(CashlessReadFragment cashlessReadFragment, int index) {
        super(0);
        this.index = index;
        this.this$0 = cashlessReadFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads the fragment's binding first; when it is null the branch ends in a
        // throw (the explicit throw null raises NullPointerException if the preceding call
        // returns), so no branch ever returns null.
        switch (this.index) {
            case 0:
                DialogIcTagReadBaseBinding dialogIcTagReadBaseBinding = this.this$0.binding;
                if (dialogIcTagReadBaseBinding == null) {
                    e0_2.P("binding");
                    throw null;
                }
                RootLayoutBinding rootLayoutBinding = dialogIcTagReadBaseBinding.includeIcTagRead;
                e0_2.l(rootLayoutBinding, "binding.includeIcTagRead");
                return rootLayoutBinding;
            case 1:
                DialogIcTagReadBaseBinding dialogIcTagReadBaseBinding2 = this.this$0.binding;
                if (dialogIcTagReadBaseBinding2 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                DialogButtonsBinding dialogButtonsBinding = dialogIcTagReadBaseBinding2.includeIcTagReadCompleted;
                e0_2.l(dialogButtonsBinding, "binding.includeIcTagReadCompleted");
                return dialogButtonsBinding;
            default:
                DialogIcTagReadBaseBinding dialogIcTagReadBaseBinding3 = this.this$0.binding;
                if (dialogIcTagReadBaseBinding3 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                ScrollFormBinding scrollFormBinding = dialogIcTagReadBaseBinding3.includeSecurityCode;
                e0_2.l(scrollFormBinding, "binding.includeSecurityCode");
                return scrollFormBinding;
        }
    }
}
