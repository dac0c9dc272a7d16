/*
 * Abstract binding base that stores one TextView as textView and observes no local fields;
 * MoreInformationBinding fills it from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBinding extends ViewDataBinding {

    public final TextView textView;

    public TextInfoBinding(Object component, View root,
            TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
