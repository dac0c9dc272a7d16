/*
 * Keeps a single reference to the layout's root ConstraintLayout for a subclass to supply; the 0
 * passed to the base means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding5 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;

    public ContainerBinding5(Object component, View view, ConstraintLayout root) {
        super(component, view, 0);
        this.root = root;
    }
}
