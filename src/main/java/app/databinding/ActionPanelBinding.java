/*
 * Holds typed references to the views of an action panel layout: title and subtitle texts, an
 * icon, cancel, confirm and delete buttons, two linear rows and a root container. The class is
 * abstract, and a subclass supplies every view through the constructor. The fields are final, so
 * each keeps the view it was given for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionPanelBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read the field instead of inlining 0.
     */
    public static final int NONE;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialButton cancelButton;

    public final LinearLayout buttonRow;

    public final ImageView iconView;

    public final MaterialButton confirmButton;

    public final MaterialButton deleteButton;

    public final LinearLayout footerRow;

    public final ConstraintLayout rootContainer;

    static {
        NONE = 0;
    }

    /**
     * cancelButton, confirmButton and deleteButton share a type, as do the two texts and the two
     * rows, so only argument order decides which view lands in which field.
     */
    public ActionPanelBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, MaterialButton cancelButton, LinearLayout buttonRow, ImageView iconView, MaterialButton confirmButton, MaterialButton deleteButton, LinearLayout footerRow, ConstraintLayout rootContainer) {
        // A local field count of 0 registers no observable fields with ViewDataBinding for change
        // tracking.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cancelButton = cancelButton;
        this.buttonRow = buttonRow;
        this.iconView = iconView;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.footerRow = footerRow;
        this.rootContainer = rootContainer;
    }
}
