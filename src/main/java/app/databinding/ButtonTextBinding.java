/*
 * Abstract binding that holds one button and three text views from a layout. It only stores the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton refNextButton;
    public final TextView registLayout;
    public final TextView nonRegistLayout;
    public final TextView useInstructDetail;

    /**
     * The three TextView arguments map in order to registLayout, nonRegistLayout and
     * useInstructDetail. Since they share a type, that order is the only thing that keeps them
     * apart.
     */
    public ButtonTextBinding(Object obj, View view, MaterialButton materialButton1, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.refNextButton = materialButton1;
        this.registLayout = textView1;
        this.nonRegistLayout = textView2;
        this.useInstructDetail = textView3;
    }
}
