package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.i_2;

/**
 * Base binding that only exposes one icon image.
 */
public abstract class IconBinding extends i_2 {

    public static final int BINDING_COUNT = 0;

    public final ImageView iconImage;

    public IconBinding(Object component, View root, ImageView iconImage) {
        super(0, root, component);
        this.iconImage = iconImage;
    }
}
