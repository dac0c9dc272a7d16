/*
 * Holds a row layout's close-button image and root ConstraintLayout, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final ConstraintLayout rootLayout;

    public ImageRowBinding(
        View _root,
        ImageView closeButton,
        ConstraintLayout rootLayout,
        Object _bindingComponent
    ) {
        // The binding component comes last in the parameter list but goes first to the superclass,
        // with no observed field slots.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
    }
}
