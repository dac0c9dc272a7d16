/*
 * Base binding holding a title text view and its ConstraintLayout root, with no observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int INIT_VALUE;
    public final MaterialTextView titleText;
    public final ConstraintLayout rootLayout;

    static {
        // Because it is set in a static block, INIT_VALUE is not a compile-time constant, and
        // other classes read it from this field rather than inlining it.
        INIT_VALUE = 0;
    }

    public ItemTextBinding(Object obj, View root, MaterialTextView titleText, ConstraintLayout rootLayout) {
        super(obj, root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
