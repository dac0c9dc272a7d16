package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a list row with a checkbox, a closeButton, name and detail texts, and edit and
 * delete buttons.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * Always 0, the same value as the field count passed to super.
     */
    public static final int NONE;

    public final CheckBox checkbox;

    public final MaterialButton negativeButton;

    public final ImageView closeButton;

    public final TextView messageReadSetting;

    public final MaterialButton positiveButton;

    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * negativeButton and positiveButton share a type; their order in this parameter list decides which
     * field each view ends up in.
     */
    public ListItemBinding(Object _bindingComponent, View _root, CheckBox checkbox, MaterialButton negativeButton, ImageView closeButton, TextView messageReadSetting, MaterialButton positiveButton, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.negativeButton = negativeButton;
        this.closeButton = closeButton;
        this.messageReadSetting = messageReadSetting;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }
}
