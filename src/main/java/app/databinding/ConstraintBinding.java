/*
 * Base binding that exposes a single ConstraintLayout as rootLayout and passes zero local fields
 * to ViewDataBinding, so nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object obj, View root, ConstraintLayout rootLayout) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
    }
}
