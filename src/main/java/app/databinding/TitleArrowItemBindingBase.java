/*
 * Stores two TextViews in final fields and supplies a static inflate. That method builds a binding
 * for the view_oss_menu layout through ViewDataBinding.inflateInternal, passing no binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleArrowItemBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class TitleArrowItemBindingBase extends ViewDataBinding {
    public final TextView exText;
    public final TextView title;

    public TitleArrowItemBindingBase(View root, TextView exText, TextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.exText = exText;
        this.title = title;
    }

    /**
     * When attachToRoot is false, root is used by LayoutInflater only for layout parameters and
     * the new view is not added to it.
     */
    public static TitleArrowItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_menu, root, attachToRoot, null);
    }
}
