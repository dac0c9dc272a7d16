/*
 * Base binding that holds four icons, a title, a message and two dividers inside one
 * ConstraintLayout container. It has no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView messageText;
    /**
     * Both dividers are typed as plain View, so any widget type in the layout can fill these slots
     * without a cast failing.
     */
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Parameters are positional; the four ImageViews, and the two TextViews, can be swapped
     * without a compile error, so the order must match the layout.
     */
    public IconGridBinding(Object bindingComponent, View root
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , ConstraintLayout container
        , TextView titleText
        , TextView messageText
        , View firstDivider
        , View secondDivider
    ) {
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.container = container;
        this.titleText = titleText;
        this.messageText = messageText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
