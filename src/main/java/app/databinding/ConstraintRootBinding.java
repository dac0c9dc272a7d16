/*
 * Base binding that only holds the layout's root ConstraintLayout and registers no observable
 * fields, as the 0 passed to the base constructor shows.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintRootBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintRootBinding(Object component, View view, ConstraintLayout root) {
        super(component, view, 0);
        this.root = root;
    }
}
