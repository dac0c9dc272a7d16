package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a confirm button and three text views.
 */
public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three TextViews are taken in first, second, third order.
     */
    public ButtonTextBinding(Object obj, View view, MaterialButton materialButton1, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.confirmButton = materialButton1;
        this.firstText = textView1;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
