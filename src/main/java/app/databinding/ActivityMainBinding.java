package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for activity_main (the nav host); the layout binds no views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(Object bindingComponent, View root) {
        // Zero local fields: the layout has no observable variables to track.
        super(bindingComponent, root, 0);
    }
}
