package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base for an icon with a text label inside a ConstraintLayout, with no observed fields.
 */
public abstract class OssIconTextBinding extends i_2 {
    public final ImageView iconView;

    public final ConstraintLayout iconLayout;

    public final TextView iconText;

    public OssIconTextBinding(Object obj, View view, ImageView iconView, ConstraintLayout iconLayout, TextView iconText) {
        super(0, view, obj);
        this.iconView = iconView;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
    }
}
