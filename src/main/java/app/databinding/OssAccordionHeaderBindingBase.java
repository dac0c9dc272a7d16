/*
 * Keeps an accordion header's title text and arrow image. It offers a static inflate that builds
 * the binding from the view_oss_accordion_step layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OssAccordionHeaderBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class OssAccordionHeaderBindingBase extends ViewDataBinding {
    public final TextView title;
    public final ImageView upDownArrow;

    public OssAccordionHeaderBindingBase(Object bindingComponent, View root, TextView title, ImageView upDownArrow) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.upDownArrow = upDownArrow;
    }

    /**
     * Passes a null binding component, so the library's default component applies. The implicit
     * cast relies on the mapper registering a subclass of this class for that layout.
     */
    public static OssAccordionHeaderBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_accordion_step, root, attachToRoot, null);
    }
}
