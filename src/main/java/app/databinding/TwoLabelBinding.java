/*
 * Base binding holding three TextView labels and a ConstraintLayout root, each stored as passed,
 * with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TwoLabelBinding extends androidx.databinding.ViewDataBinding {

    public static final int INIT_VALUE;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ConstraintLayout rootLayout;
    public final TextView labelThree;

    static {
        INIT_VALUE = 0;
    }

    /**
     * labelThree comes last, after rootLayout, so the three labels are not next to each other in
     * the argument list.
     */
    public TwoLabelBinding(Object obj, View root, TextView labelOne, TextView labelTwo, ConstraintLayout rootLayout, TextView labelThree) {
        super(obj, root, 0);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.rootLayout = rootLayout;
        this.labelThree = labelThree;
    }
}
