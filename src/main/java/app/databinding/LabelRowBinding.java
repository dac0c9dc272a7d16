/*
 * Abstract binding base holding a LinearLayout and a TextView, with a static helper that inflates
 * its layout and returns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {

    public static final int BINDING_COUNT = 0;

    public final LinearLayout labelLayout;
    public final TextView addInfoLabel;

    public LabelRowBinding(Object component, View root,
            LinearLayout labelLayout,
            TextView addInfoLabel) {
        super(component, root, 0);
        this.labelLayout = labelLayout;
        this.addInfoLabel = addInfoLabel;
    }

    /** Inflates item_add_info (as the generated binding does) and returns its binding. */
    public static LabelRowBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns a view tree that is not attached to
        // anything. The generic result is cast to LabelRowBinding on return, so a layout whose
        // binding is another type throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.item_add_info, null, false, null);
    }
}
