/*
 * Holds an icon, four LinearLayout rows and an action button for one layout, all fixed when the
 * binding is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IconRowBinding extends ViewDataBinding {

    public final ImageView icon;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final MaterialButton actionButton;

    /**
     * rowOne through rowFour share a type and arrive consecutively, so their numbering depends
     * only on argument order.
     */
    public IconRowBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.actionButton = actionButton;
    }
}
