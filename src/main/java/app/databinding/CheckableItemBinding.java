/*
 * Holds typed references to a checkable row: a checkbox, its container and title and subtitle
 * texts. It can also inflate that row's layout through ViewDataBinding and return the resulting
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int NONE;

    public final CheckBox checkBox;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    /**
     * titleText and subtitleText share a type, so swapping their arguments would swap the two
     * texts without any compile error.
     */
    public CheckableItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, ConstraintLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates view_oss_simple_check_box (as the generated binding does) and returns its binding. */
    public static CheckableItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to CheckableItemBinding on return, so a layout whose binding
        // is of another type fails with ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_simple_check_box, root, attachToRoot, null);
    }
}
