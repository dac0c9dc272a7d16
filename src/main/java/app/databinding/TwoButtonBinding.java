/*
 * Abstract binding base that stores a left and a right MaterialButton passed by a subclass, with
 * no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public static final int BINDING_COUNT = 0;

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    /**
     * Both parameters are MaterialButton, so swapping them still compiles but swaps the fields.
     */
    public TwoButtonBinding(Object component, View root,
            MaterialButton leftButton,
            MaterialButton rightButton) {
        super(component, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
