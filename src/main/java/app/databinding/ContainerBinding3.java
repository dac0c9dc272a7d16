/*
 * Base binding that exposes one ConstraintLayout container and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {
    public final ConstraintLayout container;

    public ContainerBinding3(Object bindingComponent, View root
        , ConstraintLayout container
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
