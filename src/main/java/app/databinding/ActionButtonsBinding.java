/*
 * Abstract data-binding holder for a layout with three material buttons split across two linear
 * groups inside a constraint root. It stores the views it is given and adds no behaviour of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    /** The default value the tips dialog reads before inflating this binding. */
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout firstGroup;
    public final MaterialButton firstButton;
    public final LinearLayout secondGroup;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come in a different order from the fields: first button, first group, second
     * button, third button, second group, root. Both groups share a type and all three buttons
     * share a type, so a swapped argument still compiles but leaves a field pointing at the wrong
     * view.
     */
    public ActionButtonsBinding(Object obj, View view, MaterialButton materialButton1, LinearLayout linearLayout1, MaterialButton materialButton2, MaterialButton materialButton3, LinearLayout linearLayout2, ConstraintLayout constraintLayout1) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(obj, view, 0);
        this.firstButton = materialButton1;
        this.firstGroup = linearLayout1;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.secondGroup = linearLayout2;
        this.rootLayout = constraintLayout1;
    }
}
