/*
 * Keeps a single ConstraintLayout as the only view reference of an abstract layout binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
