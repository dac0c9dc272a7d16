/*
 * Holds references to a settings section's views: yes and no radio buttons, labels and layouts. It
 * also holds two nested bindings, an EditFieldBinding and a DualInputBinding, all set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReadSettingBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout buttonContainer;
    public final DualInputBinding buttonBinding;
    public final ConstraintLayout contentLayout;
    public final EditFieldBinding editBinding;
    public final LinearLayout optionsLayout;
    public final RadioButton noRadio;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final ConstraintLayout mainLayout;
    public final RadioButton yesRadio;

    public ReadSettingBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, EditFieldBinding outboxRow, DualInputBinding buttonBinding, RadioButton radioButton, RadioButton radioButton2, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        // Local field count 2 reserves two observable local-field slots for the concrete subclass,
        // while the other base bindings in this package reserve none.
        super(obj, view, 2);
        this.mainLayout = constraintLayout;
        this.buttonContainer = linearLayout;
        this.contentLayout = constraintLayout2;
        // The parameter named outboxRow is stored as editBinding.
        this.editBinding = outboxRow;
        this.buttonBinding = buttonBinding;
        this.yesRadio = radioButton;
        this.noRadio = radioButton2;
        this.optionsLayout = linearLayout2;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
    }
}
