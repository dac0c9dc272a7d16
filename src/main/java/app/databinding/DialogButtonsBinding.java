package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of a dialog with up to three buttons and a message.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final ConstraintLayout buttonContainer;

    public final TextView messageText;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final MaterialButton neutralButton;

    public DialogButtonsBinding(
        Object _bindingComponent,
        View _root,
        TextView messageText,
        MaterialButton positiveButton,
        ConstraintLayout buttonContainer,
        MaterialButton negativeButton,
        MaterialButton neutralButton
    ) {
        // No observable fields; button text and handlers are set from outside.
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.buttonContainer = buttonContainer;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }
}
