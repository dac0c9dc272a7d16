/*
 * Holds three icons and two text views of one list item, stored as given, with no observable
 * fields registered with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView thirdIcon;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Positional order is icon, icon, title, icon, subtitle, so the third icon comes between the
     * two texts.
     */
    public ImageTextItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2) {
        super(obj, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.titleText = textView;
        this.thirdIcon = imageView3;
        this.subtitleText = textView2;
    }
}
