/*
 * Abstract binding base holding one ImageView; BINDING_COUNT is 0, the same count of observed
 * local fields that it passes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public static final int BINDING_COUNT = 0;

    public final ImageView iconImage;

    public IconBinding(Object component, View root, ImageView iconImage) {
        super(component, root, 0);
        this.iconImage = iconImage;
    }
}
