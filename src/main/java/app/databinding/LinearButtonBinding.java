/*
 * Base binding for a panel with an info frame, five message text views and a close button, each
 * kept in a public final field exactly as passed. It observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class LinearButtonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * addInfoFrame is the only LinearLayout parameter and closeButton the only MaterialButton, so
     * the compiler catches those two if they are misplaced, unlike the five TextView ones.
     */
    public final LinearLayout addInfoFrame;
    public final TextView numberMessage;
    public final TextView taxMessage;
    public final MaterialButton closeButton;
    public final TextView inspSchdDMessage;
    public final TextView useUpCaution;
    public final TextView weightMessage;

    /**
     * numberMessage through weightMessage are all TextView, so a reordered call compiles but swaps labels.
     * Keep the order, including the action button placed fourth.
     */
    public LinearButtonBinding(Object obj, View root, LinearLayout addInfoFrame, TextView numberMessage, TextView taxMessage, MaterialButton closeButton, TextView inspSchdDMessage, TextView useUpCaution, TextView weightMessage) {
        super(obj, root, 0);
        this.addInfoFrame = addInfoFrame;
        this.numberMessage = numberMessage;
        this.taxMessage = taxMessage;
        this.closeButton = closeButton;
        this.inspSchdDMessage = inspSchdDMessage;
        this.useUpCaution = useUpCaution;
        this.weightMessage = weightMessage;
    }
}
