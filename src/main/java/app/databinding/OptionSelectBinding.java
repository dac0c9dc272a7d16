package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a radio-option form with owner, user, none, both and extra rows and two action buttons.
 */
public abstract class OptionSelectBinding extends ViewDataBinding {

    /**
     * This constant is not referenced by any code shown in this file.
     */
    public static final int BINDING_COUNT = 0;

    public final MaterialButton primaryButton;
    public final LinearLayout optionOwnerLayout;
    public final TextView optionOwnerLabel;
    public final RadioButton optionOwnerRadio;
    public final LinearLayout optionUserLayout;
    public final TextView optionUserLabel;
    public final RadioButton optionUserRadio;
    public final MaterialButton secondaryButton;
    /**
     * The "none" option has a layout field but no radio button or label field here, unlike the
     * other options.
     */
    public final LinearLayout optionNoneLayout;
    public final LinearLayout optionBothLayout;
    public final RadioButton optionBothRadio;
    public final TextView optionBothLabel;
    public final LinearLayout optionExtraLayout;
    public final RadioButton optionExtraRadio;
    public final TextView optionExtraLabel;

    /**
     * The argument order mixes layouts, labels and radios. Same-type swaps, such as label with
     * label or radio with radio, compile without error.
     */
    public OptionSelectBinding(Object component, View root,
            MaterialButton primaryButton,
            LinearLayout optionOwnerLayout,
            TextView optionOwnerLabel,
            RadioButton optionOwnerRadio,
            LinearLayout optionUserLayout,
            TextView optionUserLabel,
            RadioButton optionUserRadio,
            MaterialButton secondaryButton,
            LinearLayout optionNoneLayout,
            LinearLayout optionBothLayout,
            RadioButton optionBothRadio,
            TextView optionBothLabel,
            LinearLayout optionExtraLayout,
            RadioButton optionExtraRadio,
            TextView optionExtraLabel) {
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.optionOwnerLayout = optionOwnerLayout;
        this.optionOwnerLabel = optionOwnerLabel;
        this.optionOwnerRadio = optionOwnerRadio;
        this.optionUserLayout = optionUserLayout;
        this.optionUserLabel = optionUserLabel;
        this.optionUserRadio = optionUserRadio;
        this.secondaryButton = secondaryButton;
        this.optionNoneLayout = optionNoneLayout;
        this.optionBothLayout = optionBothLayout;
        this.optionBothRadio = optionBothRadio;
        this.optionBothLabel = optionBothLabel;
        this.optionExtraLayout = optionExtraLayout;
        this.optionExtraRadio = optionExtraRadio;
        this.optionExtraLabel = optionExtraLabel;
    }

    /** Inflates dialog_new_user_address_cert_select (as the generated binding does) and returns its binding. */
    public static OptionSelectBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_new_user_address_cert_select, null, false, null);
    }
}
