/*
 * Holds an icon and two text views for one row, and offers an inflate method that builds the row's
 * layout under a given parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleRowBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageIcon;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * The object that the base class takes first comes last here, and the image comes before the
     * two texts that the body assigns first.
     */
    public TitleRowBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(obj, view, 0);
        this.textTitle = textView;
        this.textSubtitle = textView2;
        this.imageIcon = imageView;
    }

    /** Inflates view_oss_accordion_menu (as the generated binding does) and returns its binding. */
    public static TitleRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the parent supply layout params, and when attachToRoot is true the
        // view is also added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_accordion_menu, root, attachToRoot, null);
    }
}
