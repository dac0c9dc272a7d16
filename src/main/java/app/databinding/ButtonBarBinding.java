/*
 * Stores one MaterialButton and the ConstraintLayout around it for a button bar layout, both fixed
 * at construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout container;

    /**
     * Unlike most bindings here, the root view comes first and the binding component last, so
     * callers must match this order.
     */
    public ButtonBarBinding(View _root, ConstraintLayout container, MaterialButton button, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
    }
}
