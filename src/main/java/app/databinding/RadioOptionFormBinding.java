/*
 * Holds the views of a dialog with four choices, each made of a linear layout, a radio button and
 * a label, plus a guide title, a content area and cancel and next buttons. A subclass supplies the
 * views to the constructor, which stores them once, and the static inflate method builds the
 * dialog layout and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int UNSET = 0;
    public final MaterialButton cancelButton;
    public final MaterialButton nextButton;
    public final ConstraintLayout guideContent;
    public final LinearLayout userResidentLayout;
    public final LinearLayout bothLayout;
    public final LinearLayout noneLayout;
    public final LinearLayout ownerResidentLayout;
    public final RadioButton bothSubmitRadioButton;
    public final RadioButton userResidentCardSubmitButton;
    public final RadioButton noneSubmitRadioButton;
    public final RadioButton ownerResidentCardSubmitRadioButton;
    public final TextView userResidentCardSubmitLabel;
    public final TextView bothSubmitLabel;
    public final TextView guideTitle;
    public final TextView noneSubmitLabel;
    public final TextView ownerResidentCardSubmitLabel;

    /**
     * The parameters follow the assignment order below, not the field declaration order, and many
     * share a type; for instance, swapping the two MaterialButton arguments would compile and wire
     * cancel and next the wrong way round.
     */
    public RadioOptionFormBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, RadioButton radioButton, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout2, TextView textView2, RadioButton radioButton2, TextView textView3, RadioButton radioButton3, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView4, RadioButton radioButton4, TextView textView5, LinearLayout linearLayout4) {
        super(obj, view, 0);
        this.bothLayout = linearLayout;
        this.bothSubmitLabel = textView;
        this.bothSubmitRadioButton = radioButton;
        this.cancelButton = materialButton;
        this.nextButton = materialButton2;
        this.noneLayout = linearLayout2;
        this.noneSubmitLabel = textView2;
        this.noneSubmitRadioButton = radioButton2;
        this.ownerResidentCardSubmitLabel = textView3;
        this.ownerResidentCardSubmitRadioButton = radioButton3;
        this.ownerResidentLayout = linearLayout3;
        this.guideContent = constraintLayout;
        this.guideTitle = textView4;
        this.userResidentCardSubmitButton = radioButton4;
        this.userResidentCardSubmitLabel = textView5;
        this.userResidentLayout = linearLayout4;
    }

    /** Inflates dialog_change_cause_cert_select (as the generated binding does) and returns its binding. */
    public static RadioOptionFormBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // a container, and the caller must place the view itself. The return type is inferred, so
        // if the layout's binding is of another class this fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_change_cause_cert_select, null, false, null);
    }
}
