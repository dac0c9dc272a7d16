/*
 * Base binding that holds a button and a label. It passes zero observed fields to ViewDataBinding,
 * so it only carries the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLabelBinding extends ViewDataBinding {
    public static final int formId;
    public final MaterialButton button;
    public final TextView label;

    static {
        formId = 0;
    }

    public ButtonLabelBinding(Object bindingComponent, View root
        , MaterialButton button
        , TextView label
    ) {
        // The 0 is the count of local observable fields tracked for this binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.label = label;
    }
}
