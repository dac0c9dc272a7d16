package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base binding that only exposes one ConstraintLayout container.
 */
public abstract class ContainerBinding4 extends i_2 {

    public final ConstraintLayout container;

    public ContainerBinding4(Object component, View root,
            ConstraintLayout container) {
        // Passes 0 as the first argument to the base constructor.
        super(0, root, component);
        this.container = container;
    }
}
