package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a list row with a checkbox, a thumbnail, name and detail texts, and edit and
 * delete buttons.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * Always 0, the same value as the field count passed to super.
     */
    public static final int NONE;

    public final CheckBox checkBox;

    public final MaterialButton editButton;

    public final ImageView thumbnail;

    public final TextView nameText;

    public final MaterialButton deleteButton;

    public final TextView detailText;

    static {
        NONE = 0;
    }

    /**
     * editButton and deleteButton share a type; their order in this parameter list decides which
     * field each view ends up in.
     */
    public ListItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, MaterialButton editButton, ImageView thumbnail, TextView nameText, MaterialButton deleteButton, TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.editButton = editButton;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.deleteButton = deleteButton;
        this.detailText = detailText;
    }
}
