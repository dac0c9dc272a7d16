package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a linear layout with five labels and one action button. The button sits between labels
 * two and three in the parameter list.
 */
public abstract class LinearButtonBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final MaterialButton actionButton;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    /**
     * labelOne through labelFive are all TextView, so a reordered call compiles but swaps labels.
     * Keep the order, including the action button placed fourth.
     */
    public LinearButtonBinding(Object obj, View root, LinearLayout rootLayout, TextView labelOne, TextView labelTwo, MaterialButton actionButton, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionButton = actionButton;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
