/*
 * Keeps the application confirmation screen's views as final public fields, set once from the
 * constructor, so screens use them through the binding without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ApplicationConfirmBinding2: the views it binds, in the order its constructor passes them.
 */
public abstract class ApplicationConfirmBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout, not a button, so any click listener for going back sits on the layout
     * itself; nextButton is the one MaterialButton.
     */
    public final ConstraintLayout backButton;
    public final TextView carNoLabel;
    /**
     * Labels come in mandatory and principal sets of address, building name, kana name and kanji
     * name; only the principal set adds birthday and postcode.
     */
    public final TextView mandatoryAddressLabel;
    public final TextView mandatoryBuildingNameLabel;
    public final TextView mandatoryKanaNameLabel;
    public final TextView mandatoryKanjiNameLabel;
    public final MaterialButton nextButton;
    public final TextView principalAddressLabel;
    public final TextView principalBirthdayLabel;
    public final TextView principalBuildingNameLabel;
    public final TextView principalKanaNameLabel;
    public final TextView principalKanjiNameLabel;
    public final TextView principalPostcodeLabel;
    public final TextView telNoLabel;

    /**
     * Twelve parameters are TextView, so swapping two in the caller still compiles and fills the
     * wrong label; keep the call in this parameter order.
     */
    public ApplicationConfirmBindingBase(Object bindingComponent, View root, ConstraintLayout backButton, TextView carNoLabel, TextView mandatoryAddressLabel, TextView mandatoryBuildingNameLabel, TextView mandatoryKanaNameLabel, TextView mandatoryKanjiNameLabel, MaterialButton nextButton, TextView principalAddressLabel, TextView principalBirthdayLabel, TextView principalBuildingNameLabel, TextView principalKanaNameLabel, TextView principalKanjiNameLabel, TextView principalPostcodeLabel, TextView telNoLabel) {
        // No observable local fields (count 0), so changing these fields never schedules a rebind.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.carNoLabel = carNoLabel;
        this.mandatoryAddressLabel = mandatoryAddressLabel;
        this.mandatoryBuildingNameLabel = mandatoryBuildingNameLabel;
        this.mandatoryKanaNameLabel = mandatoryKanaNameLabel;
        this.mandatoryKanjiNameLabel = mandatoryKanjiNameLabel;
        this.nextButton = nextButton;
        this.principalAddressLabel = principalAddressLabel;
        this.principalBirthdayLabel = principalBirthdayLabel;
        this.principalBuildingNameLabel = principalBuildingNameLabel;
        this.principalKanaNameLabel = principalKanaNameLabel;
        this.principalKanjiNameLabel = principalKanjiNameLabel;
        this.principalPostcodeLabel = principalPostcodeLabel;
        this.telNoLabel = telNoLabel;
    }
}
