package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * Base for a layout that exposes a single TextView and observes no fields.
 */
public abstract class OssTextBinding extends i_2 {

    public final TextView textView;

    public OssTextBinding(Object obj, View view, TextView textview) {
        super(0, view, obj);
        this.textView = textview;
    }
}
