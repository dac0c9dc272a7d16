/*
 * Base binding that holds a single button and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DelegationFooterBinding extends ViewDataBinding {
    public final MaterialButton button;

    /**
     * The root comes first here and the binding component last, unlike the other bindings; callers
     * must keep this order.
     */
    public DelegationFooterBinding(View root, MaterialButton button, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
