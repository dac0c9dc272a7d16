package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a single button inside a container layout.
 */
public abstract class ButtonBarBinding extends i_2 {

    public final MaterialButton button;

    public final ConstraintLayout container;

    /**
     * The binding component comes last in this constructor's parameters but is passed third to
     * super.
     */
    public ButtonBarBinding(View _root, ConstraintLayout container, MaterialButton button, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.container = container;
    }
}
