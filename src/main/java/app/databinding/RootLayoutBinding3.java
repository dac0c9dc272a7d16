/*
 * Abstract binding base that keeps a single ConstraintLayout as rootLayout and registers no
 * observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding3(Object component, View root,
            ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }
}
