/*
 * Holds references to a footer layout's button, its root ConstraintLayout and the binding of an
 * included input layout, all fixed once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MandatoryInfoInputBinding includedLayout;

    public final ConstraintLayout rootLayout;

    public ButtonFooterBinding(
        Object _bindingComponent,
        View _root,
        ConstraintLayout rootLayout,
        MaterialButton actionButton,
        MandatoryInfoInputBinding includedLayout
    ) {
        // The third argument reserves one local field slot for objects the binding may observe;
        // the other abstract bindings in this package pass 0 or 3.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.includedLayout = includedLayout;
    }
}
