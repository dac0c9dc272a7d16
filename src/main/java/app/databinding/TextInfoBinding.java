package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * Base for layouts that hold a single text view. It stores that view for subclasses such as
 * MoreInformationBinding.
 */
public abstract class TextInfoBinding extends i_2 {

    public final TextView textView;

    public TextInfoBinding(Object component, View root,
            TextView textView) {
        super(0, root, component);
        this.textView = textView;
    }
}
