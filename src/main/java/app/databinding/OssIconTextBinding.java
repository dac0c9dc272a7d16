/*
 * Keeps an icon image, its ConstraintLayout and a text, assigning each argument unchanged. The
 * local field count of 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OssIconTextBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final ConstraintLayout iconLayout;

    public final TextView iconText;

    public OssIconTextBinding(Object obj, View view, ImageView iconView, ConstraintLayout iconLayout, TextView iconText) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
    }
}
