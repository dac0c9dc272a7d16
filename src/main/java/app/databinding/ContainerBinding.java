package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base binding for a layout with a single container view.
 */
public abstract class ContainerBinding extends i_2 {

    /**
     * Fixed at construction; the field is final and never rebound.
     */
    public final ConstraintLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
