/*
 * Abstract binding that holds a single icon view from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final ImageView iconView;

    public IconBinding2(Object obj, View view, ImageView imageView1) {
        // 0 observable fields are tracked.
        super(obj, view, 0);
        this.iconView = imageView1;
    }
}
