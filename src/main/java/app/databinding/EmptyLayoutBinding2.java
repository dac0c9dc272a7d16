/*
 * Binds a layout with no referenced views and no observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyLayoutBinding2 extends androidx.databinding.ViewDataBinding {

    public EmptyLayoutBinding2(Object obj, View view) {
        super(obj, view, 0);
    }
}
