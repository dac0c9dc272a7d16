/*
 * Holds a positive and a negative material button, stored as given, with no observable fields
 * registered.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;

    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The first button argument becomes positiveButton and the second becomes negativeButton,
     * which is the reverse of the field declaration order.
     */
    public TwoButtonBinding2(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, 0);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
    }
}
