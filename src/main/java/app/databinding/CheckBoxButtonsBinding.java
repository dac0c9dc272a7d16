package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a checkbox with two buttons. It observes no fields.
 */
public abstract class CheckBoxButtonsBinding extends ViewDataBinding {
    public static final int formId;
    public final CheckBox checkBox;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    static {
        // formId is always 0.
        formId = 0;
    }

    public CheckBoxButtonsBinding(Object bindingComponent, View root
        , CheckBox checkBox
        , MaterialButton firstButton
        , MaterialButton secondButton
    ) {
        // No LiveData is observed through this base.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /** Inflates dialog_new_function_inform (as the generated binding does) and returns its binding. */
    public static CheckBoxButtonsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_new_function_inform, null, false, null);
    }
}
