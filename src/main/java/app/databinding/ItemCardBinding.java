/*
 * Abstract binding base for a card row that stores three icons, a container layout, title and
 * description texts, and two divider views handed over by a subclass; ViewDataBinding is told of
 * no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * The three ImageView parameters come first, and their order alone decides which becomes left,
     * center or right.
     */
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Declared as plain View, so any view type can fill the divider fields and callers get only
     * View methods.
     */
    public final View dividerTop;
    public final View dividerBottom;

    public ItemCardBinding(Object component, View root,
            ImageView leftIcon,
            ImageView centerIcon,
            ImageView rightIcon,
            ConstraintLayout container,
            TextView titleText,
            TextView descriptionText,
            View dividerTop,
            View dividerBottom) {
        super(component, root, 0);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
