/*
 * Holds a title text, a root ConstraintLayout, a custom editor area view and an icon label view of
 * the view_oss_option_card_body layout. Its static inflate method has the data binding library
 * inflate that layout and returns the binding typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class OssEditorAreaBinding extends ViewDataBinding {
    public static final int noVariable = 0;
    public final OssEditorAreaView editorArea;
    public final OssIconLabelView iconLabel;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public OssEditorAreaBinding(Object obj, View view, TextView titleText, ConstraintLayout rootLayout, OssEditorAreaView editorArea, OssIconLabelView iconLabel) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.editorArea = editorArea;
        this.iconLabel = iconLabel;
    }

    /** Inflates view_oss_option_card_body (as the generated binding does) and returns its binding. */
    public static OssEditorAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to this class at runtime. The layout
        // must produce a binding of this class, or the call fails with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_option_card_body, root, attachToRoot, null);
    }
}
