package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for an icon, four layout rows and one action button.
 */
public abstract class IconRowBinding extends i_2 {

    public final ImageView icon;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final MaterialButton actionButton;

    /**
     * The four LinearLayout rows are positional; reordering the arguments swaps the rows with no
     * error raised.
     */
    public IconRowBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, MaterialButton actionButton) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.actionButton = actionButton;
    }
}
