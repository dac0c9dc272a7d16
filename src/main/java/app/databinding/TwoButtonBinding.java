package app.databinding;

import android.view.View;

import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout with a left and a right button.
 */
public abstract class TwoButtonBinding extends i_2 {

    public static final int BINDING_COUNT = 0;

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    /**
     * Both buttons share one type, so passing them in swapped order compiles but binds them the
     * wrong way round.
     */
    public TwoButtonBinding(Object component, View root,
            MaterialButton leftButton,
            MaterialButton rightButton) {
        super(0, root, component);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
