/*
 * Base binding holding two MaterialButtons, an ImageView, a ScrollView and a ConstraintLayout in
 * public final fields. The constructor assigns them once and registers no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    public static final int BINDING_TAG = 0;
    public final MaterialButton backButton;
    public final ImageView iconImage;
    public final ScrollView scrollContainer;
    public final MaterialButton finishButton;
    public final ConstraintLayout rootLayout;

    /**
     * The two MaterialButton arguments are told apart only by position: backButton comes first and
     * finishButton fourth, so callers must keep that order.
     */
    public ScrollableFormBinding(Object _bindingComponent, View _root, MaterialButton backButton, ImageView iconImage, ScrollView scrollContainer, MaterialButton finishButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.scrollContainer = scrollContainer;
        this.finishButton = finishButton;
        this.rootLayout = rootLayout;
    }

}
