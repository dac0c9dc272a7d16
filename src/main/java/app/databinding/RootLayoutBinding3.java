package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base binding that only exposes the root ConstraintLayout.
 */
public abstract class RootLayoutBinding3 extends i_2 {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding3(Object component, View root,
            ConstraintLayout rootLayout) {
        // Passes 0 as the first argument to the base constructor.
        super(0, root, component);
        this.rootLayout = rootLayout;
    }
}
