package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DeleteConfirmDialogBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class AnchorDialog extends ViewDataBinding {
    public final MaterialButton noButton;
    public final MaterialButton yesButton;

    public AnchorDialog(Object bindingComponent, View root, MaterialButton noButton, MaterialButton yesButton) {
        super(bindingComponent, root, 0);
        this.noButton = noButton;
        this.yesButton = yesButton;
    }
}
