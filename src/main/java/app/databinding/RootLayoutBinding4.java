/*
 * Abstract binding whose only stored view is a ConstraintLayout root. It adds no behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootLayoutBinding4 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding4(Object obj, View view, ConstraintLayout constraintLayout1) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout1;
    }
}
