/*
 * Holds references to four icon views, a content layout, title and subtitle labels and two divider
 * views. All are set once by the constructor from views a concrete binding subclass maps, and the
 * binding observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageIconsBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView iconFirst;
    public final ImageView iconFourth;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final TextView subtitleLabel;
    public final TextView titleLabel;

    /**
     * Icons come first, in order first to fourth, followed by the layout, the title, the subtitle
     * and the two dividers; the caller's argument order must match.
     */
    public ImageIconsBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view2, View view3) {
        super(obj, view, 0);
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.contentLayout = constraintLayout;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
        this.dividerTop = view2;
        this.dividerBottom = view3;
    }
}
