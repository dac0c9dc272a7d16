/*
 * Holds a close icon ImageView and three nested bindings: nextWeightTaxRefInput,
 * nextWeightTaxRefResult and nextWeightTaxRefServiceInfo. It also offers a static inflate for
 * dialog_next_weight_tax_ref_base that returns this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class OssIconBinding extends ViewDataBinding {
    public static final int noVariable = 0;
    public final ImageView closeIconButton;
    public final EditTextButtonsBinding nextWeightTaxRefInput;
    public final LinearButtonBinding nextWeightTaxRefResult;
    public final ButtonTextBinding nextWeightTaxRefServiceInfo;

    public OssIconBinding(Object obj, View view, ImageView closeIconButton, EditTextButtonsBinding nextWeightTaxRefInput, LinearButtonBinding nextWeightTaxRefResult, ButtonTextBinding nextWeightTaxRefServiceInfo) {
        // The local field count of 3 equals the number of nested binding fields.
        super(obj, view, 3);
        this.closeIconButton = closeIconButton;
        this.nextWeightTaxRefInput = nextWeightTaxRefInput;
        this.nextWeightTaxRefResult = nextWeightTaxRefResult;
        this.nextWeightTaxRefServiceInfo = nextWeightTaxRefServiceInfo;
    }

    /** Inflates dialog_next_weight_tax_ref_base (as the generated binding does) and returns its binding. */
    public static OssIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class at runtime, so the layout must produce a
        // binding of this class or the call fails with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_next_weight_tax_ref_base, root, attachToRoot, null);
    }
}
