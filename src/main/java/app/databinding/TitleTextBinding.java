/*
 * Holds the single title TextView of a small layout, supplied by a subclass; no fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    public TitleTextBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
