package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds a single icon view.
 */
public abstract class IconBinding2 extends androidx.databinding.i_2 {
    public static final int BINDING_VERSION = 0;
    public final ImageView iconView;

    public IconBinding2(Object obj, View view, ImageView imageView1) {
        super(0, view, obj);
        this.iconView = imageView1;
    }
}
