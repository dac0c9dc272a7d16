/*
 * Holds the views of one step row inside a ConstraintLayout: three icons, a title and a subtitle
 * text, a divider and a footer divider, with no observable fields. OssAccordionStepBinding keeps
 * one of these as stepBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OssStepBinding extends ViewDataBinding {

    public final ConstraintLayout stepLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final ImageView iconCenter;

    public final View divider;

    public final View footerDivider;

    /**
     * The parameter order, icons first, differs from the field declaration order, so match
     * arguments by name. Both dividers are plain Views, so any view type is accepted for them.
     */
    public OssStepBinding(Object obj, View view,
                          ImageView iconLeft,
                          ImageView iconRight,
                          ImageView iconCenter,
                          ConstraintLayout stepLayout,
                          TextView titleText,
                          TextView subtitleText,
                          View divider,
                          View footerDivider) {
        super(obj, view, 0);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.stepLayout = stepLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }
}
