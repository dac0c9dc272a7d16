/*
 * Abstract binding base that keeps one ConstraintLayout as container and tells ViewDataBinding it
 * observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ViewDataBinding {

    public final ConstraintLayout container;

    public ContainerBinding4(Object component, View root,
            ConstraintLayout container) {
        super(component, root, 0);
        this.container = container;
    }
}
