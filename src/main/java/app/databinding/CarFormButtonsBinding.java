/*
 * Base binding for three buttons, each paired with a label and a text view, held in one
 * ConstraintLayout container. It tracks no observable fields, so it only exposes the views. A
 * subclass supplies the views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CarFormButtonsBinding extends ViewDataBinding {
    public static final int defaultId;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    static {
        // Set once when the class loads; it is 0 for every instance.
        defaultId = 0;
    }

    /**
     * Arguments are positional: three buttons, three labels, the container, then three texts.
     * Swapping two arguments of the same type still compiles but stores the wrong view in the
     * field.
     */
    public CarFormButtonsBinding(Object bindingComponent, View root
        , MaterialButton firstButton
        , MaterialButton secondButton
        , MaterialButton thirdButton
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , ConstraintLayout container
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
