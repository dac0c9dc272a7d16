/*
 * Abstract binding for a row holding left and right icons, an action button and the LinearLayout
 * around them. It only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class IconRowBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView leftIcon;
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final ImageView rightIcon;

    /**
     * The order is left icon, button, container, right icon. Both icons are ImageViews, so
     * swapping them still compiles.
     */
    public IconRowBinding2(Object obj, View view, ImageView imageView1, MaterialButton materialButton1, LinearLayout linearLayout1, ImageView imageView2) {
        super(obj, view, 0);
        this.leftIcon = imageView1;
        this.actionButton = materialButton1;
        this.container = linearLayout1;
        this.rightIcon = imageView2;
    }
}
