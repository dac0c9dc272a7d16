/*
 * Abstract binding base for a screen that combines a container, an icon, a content layout and an
 * action button with four nested bindings of included layouts: headerSection, bodySection,
 * footerSection and moreInformation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScreenContentBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final SingleButtonBinding3 headerSection;
    public final TextPairBinding2 bodySection;
    public final OssTextBinding footerSection;
    /**
     * Typed as the abstract TextInfoBinding, so any of its subclasses, such as
     * MoreInformationBinding, can fill it.
     */
    public final TextInfoBinding moreInformation;
    public final MaterialButton actionButton;
    public final ConstraintLayout container;

    public ScreenContentBinding(Object component, View root,
            ConstraintLayout container,
            ImageView iconImage,
            LinearLayout contentLayout,
            SingleButtonBinding3 headerSection,
            TextPairBinding2 bodySection,
            OssTextBinding footerSection,
            TextInfoBinding moreInformation,
            MaterialButton actionButton) {
        // Four observed local fields, one per nested binding field, so a subclass can watch each
        // one under an index from 0 to 3.
        super(component, root, 4);
        this.container = container;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
        this.moreInformation = moreInformation;
        this.actionButton = actionButton;
    }
}
