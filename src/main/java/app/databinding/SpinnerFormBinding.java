/*
 * Abstract binding base for a form that stores three EtsuranEditText inputs, four MaterialTextView
 * labels, a container, a Spinner and a hint text, all supplied by a subclass; ViewDataBinding is
 * told of no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    /**
     * The three inputs and the four labels each share a type, so constructor argument order alone
     * decides which view each field holds.
     */
    public final EtsuranEditText firstInput;
    public final EtsuranEditText secondInput;
    public final EtsuranEditText thirdInput;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;
    public final ConstraintLayout container;
    /**
     * A platform Spinner; nothing here sets its adapter or its selection.
     */
    public final Spinner spinner;
    public final TextView hintText;

    public SpinnerFormBinding(Object component, View root,
            EtsuranEditText firstInput,
            EtsuranEditText secondInput,
            EtsuranEditText thirdInput,
            MaterialTextView labelOne,
            MaterialTextView labelTwo,
            MaterialTextView labelThree,
            MaterialTextView labelFour,
            ConstraintLayout container,
            Spinner spinner,
            TextView hintText) {
        // Zero local fields, so no change listeners are registered through the base class.
        super(component, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.container = container;
        this.spinner = spinner;
        this.hintText = hintText;
    }
}
