/*
 * Abstract binding base for a single-input form. A subclass passes a title, two MaterialButtons,
 * one EtsuranEditText, a helper text and an icon, and this class stores them in final fields
 * without observing any local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class InputFormBinding4 extends ViewDataBinding {

    public final TextView titleText;
    /**
     * leftButton and rightButton share a type, so constructor order is the only thing that tells
     * them apart.
     */
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final EtsuranEditText inputField;
    public final MaterialTextView helperText;
    public final ImageView iconImage;

    public InputFormBinding4(Object component, View root,
            TextView titleText,
            MaterialButton leftButton,
            MaterialButton rightButton,
            EtsuranEditText inputField,
            MaterialTextView helperText,
            ImageView iconImage) {
        super(component, root, 0);
        this.titleText = titleText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputField = inputField;
        this.helperText = helperText;
        this.iconImage = iconImage;
    }
}
