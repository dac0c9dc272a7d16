/*
 * Holds a two-option radio dialog's views: a layout, a label and a radio button for each option, a
 * third label, and cancel and OK buttons. A static factory inflates the dialog layout detached and
 * returns its binding. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class RadioChoiceBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton cancelButton;

    public final LinearLayout firstOptionLayout;

    public final TextView firstOptionLabel;

    public final RadioButton firstRadio;

    public final LinearLayout secondOptionLayout;

    public final TextView secondOptionLabel;

    public final RadioButton secondRadio;

    public final TextView thirdLabel;

    public final MaterialButton okButton;
    public static final int default_defaultBinding = 0;

    /**
     * The component argument comes last here but is still passed first to the base constructor;
     * layouts, radios and labels each come in first-option-then-second order.
     */
    public RadioChoiceBinding(View view, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, RadioButton firstRadio, RadioButton secondRadio, TextView firstOptionLabel, TextView secondOptionLabel, TextView thirdLabel, MaterialButton cancelButton, MaterialButton okButton, Object component) {
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionLabel = firstOptionLabel;
        this.firstRadio = firstRadio;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionLabel = secondOptionLabel;
        this.secondRadio = secondRadio;
        this.thirdLabel = thirdLabel;
    }

    /** Inflates dialog_up_confirm_specify_flg (as the generated binding does) and returns its binding. */
    public static RadioChoiceBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root is unattached and left for
        // the caller to add, for example as a dialog's content.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_up_confirm_specify_flg, null, false, null);
    }
}
