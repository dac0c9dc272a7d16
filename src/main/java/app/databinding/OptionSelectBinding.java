/*
 * Abstract binding base for a selection dialog. It stores two MaterialButtons, four sets of a
 * LinearLayout, a RadioButton and a TextView, and a fifth LinearLayout, all passed by a subclass.
 * Its static inflate() builds the dialog_new_user_address_cert_select layout through
 * ViewDataBinding and returns the binding typed as this class. No local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OptionSelectBinding extends ViewDataBinding {

    /**
     * Matches the 0 observed local fields passed to the base constructor; nothing in this class
     * reads it.
     */
    public static final int BINDING_COUNT = 0;

    public final MaterialButton cancelButton;
    public final LinearLayout corporationSubmitLayout;
    public final TextView corporationSubmitLabel;
    /**
     * The RadioButton fields are separate views and nothing here groups them, so keeping only one
     * checked is up to the code that uses them.
     */
    public final RadioButton corporationSubmitRadioButton;
    public final LinearLayout individualSubmitLayout;
    public final TextView individualSubmitLabel;
    public final RadioButton individualSubmitRadioButton;
    public final MaterialButton nextButton;
    public final LinearLayout userNoteLayout;
    public final LinearLayout userResidentCardLayout;
    public final RadioButton userResidentCardButton;
    public final TextView userResidentCardLabel;
    public final LinearLayout userSealRegistLayout;
    public final RadioButton userSealRegistRadioButton;
    public final TextView userSealRegistRadioLabel;

    /**
     * Parameters follow the field declaration order. The four RadioButton parameters and the many
     * TextView parameters share types, so a swapped argument still compiles but binds the wrong
     * view.
     */
    public OptionSelectBinding(Object component, View root,
            MaterialButton cancelButton,
            LinearLayout corporationSubmitLayout,
            TextView corporationSubmitLabel,
            RadioButton corporationSubmitRadioButton,
            LinearLayout individualSubmitLayout,
            TextView individualSubmitLabel,
            RadioButton individualSubmitRadioButton,
            MaterialButton nextButton,
            LinearLayout userNoteLayout,
            LinearLayout userResidentCardLayout,
            RadioButton userResidentCardButton,
            TextView userResidentCardLabel,
            LinearLayout userSealRegistLayout,
            RadioButton userSealRegistRadioButton,
            TextView userSealRegistRadioLabel) {
        super(component, root, 0);
        this.cancelButton = cancelButton;
        this.corporationSubmitLayout = corporationSubmitLayout;
        this.corporationSubmitLabel = corporationSubmitLabel;
        this.corporationSubmitRadioButton = corporationSubmitRadioButton;
        this.individualSubmitLayout = individualSubmitLayout;
        this.individualSubmitLabel = individualSubmitLabel;
        this.individualSubmitRadioButton = individualSubmitRadioButton;
        this.nextButton = nextButton;
        this.userNoteLayout = userNoteLayout;
        this.userResidentCardLayout = userResidentCardLayout;
        this.userResidentCardButton = userResidentCardButton;
        this.userResidentCardLabel = userResidentCardLabel;
        this.userSealRegistLayout = userSealRegistLayout;
        this.userSealRegistRadioButton = userSealRegistRadioButton;
        this.userSealRegistRadioLabel = userSealRegistRadioLabel;
    }

    /** Inflates dialog_new_user_address_cert_select (as the generated binding does) and returns its binding. */
    public static OptionSelectBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller adds the returned root to a
        // container. The generic result is cast to OptionSelectBinding, and a layout with a
        // different binding type throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_new_user_address_cert_select, null, false, null);
    }
}
