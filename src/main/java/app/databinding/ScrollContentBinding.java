package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base for a scrolling screen that holds a nested registration form binding, an icon and a content
 * layout.
 */
public abstract class ScrollContentBinding extends i_2 {

    public final ImageView iconImage;
    public final RegistrationFormBinding scrollSection;
    public final ScrollView scrollView;
    public final ConstraintLayout container;
    public final LinearLayout contentLayout;

    /**
     * Here container comes first in the parameters even though it is declared after the others.
     * Follow the parameter order when calling.
     */
    public ScrollContentBinding(Object component, View root,
            ConstraintLayout container,
            ImageView iconImage,
            RegistrationFormBinding scrollSection,
            ScrollView scrollView,
            LinearLayout contentLayout) {
        // Passes 1 as the first argument, not 0.
        super(1, root, component);
        this.container = container;
        this.iconImage = iconImage;
        this.scrollSection = scrollSection;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }
}
