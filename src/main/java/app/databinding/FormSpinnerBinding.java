/*
 * Holds a label and a spinner for subclass bindings. Passing 0 to ViewDataBinding means no
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

public abstract class FormSpinnerBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView label;
    public final Spinner spinner;

    public FormSpinnerBinding(Object component, View root, MaterialTextView label2, Spinner spinner2) {
        super(component, root, 0);
        this.label = label2;
        this.spinner = spinner2;
    }
}
