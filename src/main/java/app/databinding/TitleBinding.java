/*
 * Abstract binding that holds only a title TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final TextView titleText;

    public TitleBinding(Object obj, View view, TextView textView1) {
        super(obj, view, 0);
        this.titleText = textView1;
    }
}
