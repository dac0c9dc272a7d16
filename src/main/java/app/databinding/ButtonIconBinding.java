/*
 * Abstract binding that holds a layout's cancel and OK buttons, a text label and an icon. It only
 * stores the views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonIconBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton cancelButton;
    public final TextView label;
    public final ImageView icon;
    public final MaterialButton okButton;

    /**
     * The argument order is cancel button, label, icon, OK button. The two buttons share a type,
     * so swapping them compiles unnoticed.
     */
    public ButtonIconBinding(Object obj, View view, MaterialButton materialButton1, TextView textView1, ImageView imageView1, MaterialButton materialButton2) {
        super(obj, view, 0);
        this.cancelButton = materialButton1;
        this.label = textView1;
        this.icon = imageView1;
        this.okButton = materialButton2;
    }
}
