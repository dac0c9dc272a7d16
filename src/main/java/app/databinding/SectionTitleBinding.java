/*
 * Abstract binding for a section title made of a title text, a prefix and a suffix icon in a
 * ConstraintLayout root. It also offers a static inflate that builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SectionTitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public final ConstraintLayout rootLayout;
    public final ImageView suffixIcon;
    public final TextView prefixIcon;
    public final TextView titleText;

    /**
     * Unlike the other bindings here, the view comes first and the binding component last. The
     * TextViews map in order to prefixIcon and titleText, so swapping them compiles unnoticed.
     */
    public SectionTitleBinding(View view, ImageView imageView1, TextView textView1, TextView textView2, ConstraintLayout constraintLayout1, Object obj) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout1;
        this.prefixIcon = textView1;
        this.suffixIcon = imageView1;
        this.titleText = textView2;
    }

    public static SectionTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the declaration, so the layout's generated binding must
        // be a SectionTitleBinding or the cast fails at runtime.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_icon_label, root, attachToRoot, null);
    }
}
