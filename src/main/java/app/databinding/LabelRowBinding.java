package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * Base for a row with a label text inside a linear layout.
 */
public abstract class LabelRowBinding extends i_2 {

    /**
     * This constant is not referenced by any code shown in this file.
     */
    public static final int BINDING_COUNT = 0;

    public final LinearLayout labelLayout;
    public final TextView labelText;

    public LabelRowBinding(Object component, View root,
            LinearLayout labelLayout,
            TextView labelText) {
        super(0, root, component);
        this.labelLayout = labelLayout;
        this.labelText = labelText;
    }
}
