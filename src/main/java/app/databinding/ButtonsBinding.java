/*
 * Holds direct references to a layout's primary button, secondary button and icon, assigned once
 * in the constructor from views a concrete binding subclass maps. A static inflate builds such a
 * binding from a dialog layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBinding extends androidx.databinding.ViewDataBinding {
    public static final int IDLE_STATE = 0;
    public final ImageView iconView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public ButtonsBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, MaterialButton materialButton2) {
        // A local field count of 0 means this binding tracks no observable objects of its own.
        super(obj, view, 0);
        this.primaryButton = materialButton;
        this.iconView = imageView;
        this.secondaryButton = materialButton2;
    }

    /** Inflates dialog_maintenance (as the generated binding does) and returns its binding. */
    public static ButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_maintenance, root, attachToRoot, null);
    }
}
