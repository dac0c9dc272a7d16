/*
 * Holds typed references to the views of one screen layout: three Material buttons, an icon, a
 * label, a nested binding for an included bar, and root, body and footer containers. A subclass
 * passes in the views it has looked up, and the constructor stores each in a final field so
 * callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class BottomButtonBarBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final MaterialButton buttonThird;
    public final ButtonBarBinding2 includedBar;
    public final ImageView imageIcon;
    public final LinearLayout layoutBody;
    public final RelativeLayout layoutFooter;
    public final ConstraintLayout layoutRoot;
    public final TextView textLabel;

    public BottomButtonBarBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ButtonBarBinding2 buttonBarBinding, RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout) {
        // The third argument has the binding base class reserve one slot for an observed field,
        // where the other abstract bindings here pass zero or two.
        super(obj, view, 1);
        this.layoutRoot = constraintLayout;
        this.imageIcon = imageView;
        this.buttonFirst = materialButton;
        this.buttonSecond = materialButton2;
        this.buttonThird = materialButton3;
        this.includedBar = buttonBarBinding;
        this.layoutFooter = relativeLayout;
        this.textLabel = textView;
        this.layoutBody = linearLayout;
    }
}
