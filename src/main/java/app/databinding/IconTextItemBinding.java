package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Generated DataBinding class for managing item icon text layout views.
public abstract class IconTextItemBinding extends androidx.databinding.ViewDataBinding {

    // Left and right image icons.
    public final ImageView leftIcon, upDownArrow;
    // Label text view.
    public final TextView labelText;
    // Overall item layout
    public final ConstraintLayout rootLayout;

    /**
     * A constant zero shared in value with the local field count passed to the superclass.
     */
    public static final int NO_STATE = 0;

    /**
     *  Initializes the binding with its views.
     */
    public IconTextItemBinding(View root, ImageView leftIcon, ImageView upDownArrow, TextView labelText, ConstraintLayout rootLayout, Object bindingComponent) {
        // Unlike the other bindings, the root view comes first and the binding component last, so
        // call sites must not assume the common order.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.labelText = labelText;
        this.upDownArrow = upDownArrow;
    }

    /** Inflates view_cert_info_header (as the generated binding does) and returns its binding. */
    public static IconTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_cert_info_header, root, attachToRoot, null);
    }
}
