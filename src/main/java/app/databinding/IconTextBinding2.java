/*
 * Abstract binding base that stores one TextView and one ImageView passed by a subclass; its
 * BINDING_COUNT of 0 matches the observed-field count given to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public static final int BINDING_COUNT = 0;

    public final TextView titleText;
    public final ImageView iconImage;

    public IconTextBinding2(Object component, View root,
            TextView titleText,
            ImageView iconImage) {
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
