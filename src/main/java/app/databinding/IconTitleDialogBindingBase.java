/*
 * Stores a two-button dialog's cancel and next MaterialButtons and its title text, as handed in by
 * a subclass; nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of IconTitleDialogBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class IconTitleDialogBindingBase extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton nextButton;
    public final TextView title;

    /**
     * cancelButton and nextButton share a type, so swapped arguments still compile.
     */
    public IconTitleDialogBindingBase(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton nextButton, TextView title) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.title = title;
    }
}
