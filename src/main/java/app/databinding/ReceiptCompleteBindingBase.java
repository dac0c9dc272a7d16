/*
 * Keeps the receipt completion screen's end button and the receipt-number text, both passed in by
 * a subclass and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base of ReceiptCompleteBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ReceiptCompleteBindingBase extends ViewDataBinding {
    public final MaterialButton endButton;
    public final TextView textReceiptNumber;

    public ReceiptCompleteBindingBase(Object bindingComponent, View root, MaterialButton endButton, TextView textReceiptNumber) {
        // Local field count 0: nothing in this base is observed.
        super(bindingComponent, root, 0);
        this.endButton = endButton;
        this.textReceiptNumber = textReceiptNumber;
    }
}
