/*
 * Stores two TextViews, a label and a value, for one layout, fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView label;

    public final TextView value;

    static {
        NONE = 0;
    }

    /**
     * label and value share a type, and the binding component comes last, so argument order alone
     * sets which text is which.
     */
    public TextPairBinding(View _root, TextView label, TextView value, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.value = value;
    }
}
