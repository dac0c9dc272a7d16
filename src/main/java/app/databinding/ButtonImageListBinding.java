/*
 * Holds a button, an icon and a linear container for one bound layout. The constructor stores the
 * views it is given and registers no observable fields with the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageListBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;
    public final MaterialButton actionButton;
    public final ImageView iconView;

    /**
     * Arguments arrive as button, image, then layout, which is not the field order, so callers
     * passing them by position must follow this list.
     */
    public ButtonImageListBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.iconView = imageView;
        this.container = linearLayout;
    }
}
