/*
 * Base binding holding a ConstraintLayout and a TextView as final fields set once in the
 * constructor. The zero given to super means no local observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final TextView label;

    public ConstraintTextBinding(Object component, View root, ConstraintLayout layoutRoot, TextView label) {
        super(component, root, 0);
        this.layoutRoot = layoutRoot;
        this.label = label;
    }
}
