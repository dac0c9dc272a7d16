/*
 * Keeps a left button, a center text and a right button for a three-part row, stored exactly as
 * passed. The local field count of 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OssDualButtonBinding extends ViewDataBinding {
    public final MaterialButton leftButton;

    public final TextView centerText;

    public final MaterialButton rightButton;

    public OssDualButtonBinding(Object obj, View view, MaterialButton leftButton, TextView centerText, MaterialButton rightButton) {
        super(obj, view, 0);
        this.leftButton = leftButton;
        this.centerText = centerText;
        this.rightButton = rightButton;
    }
}
