/*
 * Base binding for a dialog with a check box and two buttons, plus a factory that inflates
 * dialog_new_function_inform. It has no observed fields, so the binding only holds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CheckBoxButtonsBinding extends ViewDataBinding {
    public static final int formId;
    public final CheckBox notShowCheckBox;
    public final MaterialButton closeButton;
    public final MaterialButton onlineApplicationButton;

    static {
        formId = 0;
    }

    public CheckBoxButtonsBinding(Object bindingComponent, View root
        , CheckBox notShowCheckBox
        , MaterialButton closeButton
        , MaterialButton onlineApplicationButton
    ) {
        // Zero local observable fields, so nothing in this binding reacts to model changes.
        super(bindingComponent, root, 0);
        this.notShowCheckBox = notShowCheckBox;
        this.closeButton = closeButton;
        this.onlineApplicationButton = onlineApplicationButton;
    }

    /** Inflates dialog_new_function_inform (as the generated binding does) and returns its binding. */
    public static CheckBoxButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself. The generic result is cast to this type, so a layout whose binding has
        // another class fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_new_function_inform, null, false, null);
    }
}
