package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base binding whose root holds a single container layout.
 */
public abstract class RootLayoutBinding extends i_2 {

    public final ConstraintLayout container;

    /**
     * Observes no fields; the 0 passed to super records this.
     */
    public RootLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
