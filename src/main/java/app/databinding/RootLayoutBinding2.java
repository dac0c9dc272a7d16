/*
 * Holds a single reference to a root ConstraintLayout, set once in the constructor, and observes
 * no fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootLayoutBinding2 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding2(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
    }
}
