package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with a label text inside a linear layout.
 */
public abstract class LabelRowBinding extends ViewDataBinding {

    /**
     * This constant is not referenced by any code shown in this file.
     */
    public static final int BINDING_COUNT = 0;

    public final LinearLayout labelLayout;
    public final TextView labelText;

    public LabelRowBinding(Object component, View root,
            LinearLayout labelLayout,
            TextView labelText) {
        super(component, root, 0);
        this.labelLayout = labelLayout;
        this.labelText = labelText;
    }
}
