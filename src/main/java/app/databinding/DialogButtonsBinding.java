/*
 * Holds the views of a dialog's button area: a result text, three buttons and their container,
 * each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final ConstraintLayout buttonContainer;

    public final TextView resultText;

    public final MaterialButton readContinueButton;

    public final MaterialButton icTagCopyButton;

    public final MaterialButton readFinishedButton;

    /**
     * The parameter order differs from the field order. Callers pass the result text, the copy
     * button, the container, the continue button and then the finished button.
     */
    public DialogButtonsBinding(
        Object _bindingComponent,
        View _root,
        TextView resultText,
        MaterialButton icTagCopyButton,
        ConstraintLayout buttonContainer,
        MaterialButton readContinueButton,
        MaterialButton readFinishedButton
    ) {
        // Passes 0 local field slots, so this binding observes no objects of its own.
        super(_bindingComponent, _root, 0);
        this.resultText = resultText;
        this.icTagCopyButton = icTagCopyButton;
        this.buttonContainer = buttonContainer;
        this.readContinueButton = readContinueButton;
        this.readFinishedButton = readFinishedButton;
    }
}
