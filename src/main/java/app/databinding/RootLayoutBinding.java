/*
 * Keeps one ConstraintLayout as the single view reference of an abstract layout binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public RootLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
        // Passing 0 as the local field count leaves ViewDataBinding with no observable fields to
        // watch.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
