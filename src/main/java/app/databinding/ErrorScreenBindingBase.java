/*
 * Keeps final references to the error screen's close icon, its two error texts, the home button
 * and the re-read instruction, each passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ErrorScreenBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ErrorScreenBindingBase extends ViewDataBinding {
    public final ImageView closeIconButton;
    public final TextView error;
    public final TextView errorMessage;
    public final MaterialButton homeBackButton;
    public final TextView reReadInstruction;

    public ErrorScreenBindingBase(Object bindingComponent, View root, ImageView closeIconButton, TextView error, TextView errorMessage, MaterialButton homeBackButton, TextView reReadInstruction) {
        // Local field count 0: nothing in this base is observed for changes, so no value here
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.closeIconButton = closeIconButton;
        this.error = error;
        this.errorMessage = errorMessage;
        this.homeBackButton = homeBackButton;
        this.reReadInstruction = reReadInstruction;
    }
}
