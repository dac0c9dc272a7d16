/*
 * Holds the views of an input form: the root and form ConstraintLayouts, an EtsuranEditText with
 * its helper text, and a confirm button. All five are final and assigned once in the constructor.
 * The constructor passes no observed field slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class InputFormBinding2 extends ViewDataBinding {

    public final EtsuranEditText inputField;

    public final MaterialTextView helperText;

    public final ConstraintLayout formContainer;

    public final ConstraintLayout rootLayout;

    public final MaterialButton confirmButton;

    /**
     * The parameter order differs from the field order. Callers pass the root, the container, the
     * field, the helper text and then the button.
     */
    public InputFormBinding2(
        Object _bindingComponent,
        View _root,
        ConstraintLayout rootLayout,
        ConstraintLayout formContainer,
        EtsuranEditText inputField,
        MaterialTextView helperText,
        MaterialButton confirmButton
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.formContainer = formContainer;
        this.inputField = inputField;
        this.helperText = helperText;
        this.confirmButton = confirmButton;
    }
}
