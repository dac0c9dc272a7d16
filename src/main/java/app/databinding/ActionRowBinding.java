/*
 * Holds direct references to a row's title text, message text and action button, and their
 * ConstraintLayout container, for a subclass that inflates the layout to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final TextView messageText;

    public final TextView titleText;

    /**
     * Passes 0 local observable fields to the base binding, so nothing here triggers field-change
     * rebinds; note the parameter order differs from the field order.
     */
    public ActionRowBinding(Object component, View view, MaterialButton actionButton, TextView titleText, ConstraintLayout container, TextView messageText) {
        super(component, view, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.messageText = messageText;
    }
}
