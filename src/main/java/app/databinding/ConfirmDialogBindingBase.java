package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ConfirmDialogBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton completeButton;

    /**
     * Both are MaterialButton, so passing them swapped compiles and gives each button the other's
     * action.
     */
    public ConfirmDialogBindingBase(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton completeButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.completeButton = completeButton;
    }
}
