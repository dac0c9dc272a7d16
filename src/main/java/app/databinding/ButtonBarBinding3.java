/*
 * Exposes the back and close buttons and the message text of a dialog layout, with a static
 * factory that inflates that layout detached and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding3 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton closeButton;

    public final MaterialButton backButton;

    public final TextView message;
    public static final int default_defaultBinding = 0;

    /**
     * Passes 0 local observable fields to the base; fields are assigned by name, so callers must
     * keep the back-then-close order of the signature.
     */
    public ButtonBarBinding3(Object component, View view, MaterialButton backButton, MaterialButton closeButton, TextView message) {
        super(component, view, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.message = message;
    }

    /** Inflates dialog_next_weight_tax_ref_error (as the generated binding does) and returns its binding. */
    public static ButtonBarBinding3 inflate(android.view.LayoutInflater inflater) {
        // inflateInternal infers its return type, so a binding of another type for this layout
        // throws ClassCastException here rather than failing at compile time; null parent and
        // false leave the root unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_next_weight_tax_ref_error, null, false, null);
    }
}
