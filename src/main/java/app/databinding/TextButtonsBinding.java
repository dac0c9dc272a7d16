/*
 * Base binding holding two MaterialButtons and a TextView as public final fields set once in the
 * constructor, with zero local observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonsBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView messageText;

    /**
     * The two buttons share a type, so their order in the call decides which one becomes
     * primaryButton.
     */
    public TextButtonsBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

}
