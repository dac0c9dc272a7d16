/*
 * Base binding for a scrolling form that holds a notice, an error area, a hidden edit text, a
 * frame, a submit button, four labels and a NestedScrollView. It observes nothing, so it only
 * exposes the views a subclass maps from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final TextView apiIntegrationMessage;
    /**
     * Typed as RelativeLayout, so a subclass must map a RelativeLayout into this slot.
     */
    public final RelativeLayout error;
    public final EditText hiddenEditText;
    public final FrameLayout frameLayout;
    public final MaterialButton submitButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final NestedScrollView scrollView;
    public final TextView noticeLabel;

    /**
     * Parameters are positional, and most of them are TextViews. Passing two TextViews in swapped
     * order compiles but leaves each field pointing at the wrong view.
     */
    public ScrollFormBinding(Object bindingComponent, View root
        , TextView apiIntegrationMessage
        , RelativeLayout error
        , EditText hiddenEditText
        , FrameLayout frameLayout
        , MaterialButton submitButton
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , NestedScrollView scrollView
        , TextView noticeLabel
    ) {
        // No observed fields, so text in hiddenEditText is not bound back to any model here.
        super(bindingComponent, root, 0);
        this.apiIntegrationMessage = apiIntegrationMessage;
        this.error = error;
        this.hiddenEditText = hiddenEditText;
        this.frameLayout = frameLayout;
        // The button's enabled state is not driven from here, because no value is bound in this
        // class.
        this.submitButton = submitButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.scrollView = scrollView;
        this.noticeLabel = noticeLabel;
    }
}
