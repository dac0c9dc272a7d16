package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of StepIndicatorBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ContinueUseSectionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ContinueUseSectionBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        // Zero observable local fields, so the base tracks no field changes for the subclass.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
