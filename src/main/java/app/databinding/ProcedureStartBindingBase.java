/*
 * Stores the procedure start screen's application and inquiry buttons, an info card layout and the
 * binding of an included toolbar layout, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;

/**
 * Base of ProcedureStartBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ProcedureStartBindingBase extends ViewDataBinding {
    public final MaterialButton applicationButton;
    public final MaterialButton inquiryButton;
    public final ConstraintLayout textViewStepApplicationInfoCardLayout1;
    /**
     * An included layout's binding, not a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final ConstraintRootBinding toolbarInMainContent;

    public ProcedureStartBindingBase(Object bindingComponent, View root, MaterialButton applicationButton, MaterialButton inquiryButton, ConstraintLayout textViewStepApplicationInfoCardLayout1, ConstraintRootBinding toolbarInMainContent) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.applicationButton = applicationButton;
        this.inquiryButton = inquiryButton;
        this.textViewStepApplicationInfoCardLayout1 = textViewStepApplicationInfoCardLayout1;
        this.toolbarInMainContent = toolbarInMainContent;
    }
}
