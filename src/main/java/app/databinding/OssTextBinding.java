/*
 * Keeps one TextView, stored exactly as passed, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OssTextBinding extends ViewDataBinding {

    public final TextView textView;

    public OssTextBinding(Object obj, View view, TextView textview) {
        super(obj, view, 0);
        this.textView = textview;
    }
}
