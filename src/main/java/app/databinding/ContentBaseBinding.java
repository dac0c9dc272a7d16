/*
 * Base binding that stores a LinearLayout, a ConstraintLayout and a MaterialTextView once in final
 * fields and tracks no local observable fields. The static inflate method builds a concrete
 * instance from the view_oss_editor_area layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public static final int BINDING_TAG = 0;
    public final LinearLayout container;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;


    public ContentBaseBinding(Object _bindingComponent, View _root,
                                 LinearLayout container,
                                 ConstraintLayout rootLayout,
                                 MaterialTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /** Inflates view_oss_editor_area (as the generated binding does) and returns its binding. */
    public static ContentBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal has a generic return type, so the result is cast to ContentBaseBinding
        // implicitly. A layout whose binding is a different class would throw ClassCastException
        // here. The null component selects the default binding component.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_editor_area, root, attachToRoot, null);
    }
}
