/*
 * Gives typed access to the views of a long form: an icon, four buttons, header and footer texts,
 * a scroll view, thirteen EtsuranEditText inputs and six caption and status texts. A second set of
 * fields names the same view objects again. The constructor fills each alias from one of its own
 * parameters, so both names refer to one widget, and a change made through either name shows under
 * the other. No alias has a parameter of its own, so the mapping between the two sets exists only
 * in the assignments at the end of the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class DetailFormBinding extends ViewDataBinding {

    /**
     * The icon, the four buttons and the scroll view get no alias; the renaming below covers only
     * text and input views.
     */
    public final ImageView icon;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final MaterialButton quaternaryButton;

    /**
     * The only view with two aliases, delegationErrorText and delegationTitle.
     */
    public final MaterialTextView headerText;

    public final MaterialTextView footerText;

    public final ScrollView scrollView;

    public final EtsuranEditText ownerNameInput;

    /**
     * The one input that none of the later fields aliases.
     */
    public final EtsuranEditText ownerAddressInput;

    public final EtsuranEditText ownerPhoneInput;

    public final EtsuranEditText inspectionDateInput;

    public final EtsuranEditText inspectionPlaceInput;

    public final EtsuranEditText vehicleNumberInput;

    public final EtsuranEditText chassisNumberInput;

    public final EtsuranEditText modelInput;

    public final EtsuranEditText makerInput;

    public final EtsuranEditText displacementInput;

    public final EtsuranEditText weightInput;

    public final EtsuranEditText remarksInput;

    public final EtsuranEditText mileageInput;

    public final TextView captionPrimary;

    public final TextView captionSecondary;

    public final TextView captionTertiary;

    public final TextView errorText;

    public final TextView statusText;

    public final TextView summaryText;

    // The same views under their layout ids (text_box_*, text_view_*), as the user-information
    // screen's handlers read them: commission_Input_error__message, error_pref_message, the code
    // inputs and their titles.
    public final MaterialTextView delegationErrorText;
    /**
     * Typed TextView although it holds the same MaterialTextView object as delegationErrorText, so
     * MaterialTextView-specific calls need a cast through this name.
     */
    public final TextView delegationTitle;
    public final MaterialTextView addressCodeErrorText;
    public final EtsuranEditText representativeNameKanjiInput;
    public final EtsuranEditText representativeNameKanaInput;
    public final EtsuranEditText birthdayInput;
    public final EtsuranEditText zipCodeInput;
    public final EtsuranEditText userAddressInput;
    public final EtsuranEditText tellNumberInput;
    public final EtsuranEditText prefCodeInput;
    public final EtsuranEditText cityCodeInput;
    public final EtsuranEditText townCodeInput;
    public final EtsuranEditText smallletterCodeInput;
    public final EtsuranEditText chomeInput;
    public final EtsuranEditText streetAddressInput;
    public final TextView prefCodeTitle;
    public final TextView cityCodeTitle;
    public final TextView townCodeTitle;
    public final TextView smallletterCodeTitle;
    public final TextView chomeTitle;
    public final TextView streetAddressTitle;

    /**
     * Only the first set of views is passed in. Reordering two same-typed parameters here would
     * therefore move a view under both of its names at once, with no compile error.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, ImageView icon, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, MaterialButton quaternaryButton, MaterialTextView headerText, MaterialTextView footerText, ScrollView scrollView, EtsuranEditText ownerNameInput, EtsuranEditText ownerAddressInput, EtsuranEditText ownerPhoneInput, EtsuranEditText inspectionDateInput, EtsuranEditText inspectionPlaceInput, EtsuranEditText vehicleNumberInput, EtsuranEditText chassisNumberInput, EtsuranEditText modelInput, EtsuranEditText makerInput, EtsuranEditText displacementInput, EtsuranEditText weightInput, EtsuranEditText remarksInput, EtsuranEditText mileageInput, TextView captionPrimary, TextView captionSecondary, TextView captionTertiary, TextView errorText, TextView statusText, TextView summaryText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.headerText = headerText;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.ownerNameInput = ownerNameInput;
        this.ownerAddressInput = ownerAddressInput;
        this.ownerPhoneInput = ownerPhoneInput;
        this.inspectionDateInput = inspectionDateInput;
        this.inspectionPlaceInput = inspectionPlaceInput;
        this.vehicleNumberInput = vehicleNumberInput;
        this.chassisNumberInput = chassisNumberInput;
        this.modelInput = modelInput;
        this.makerInput = makerInput;
        this.displacementInput = displacementInput;
        this.weightInput = weightInput;
        this.remarksInput = remarksInput;
        this.mileageInput = mileageInput;
        this.captionPrimary = captionPrimary;
        this.captionSecondary = captionSecondary;
        this.captionTertiary = captionTertiary;
        this.errorText = errorText;
        this.statusText = statusText;
        this.summaryText = summaryText;
        // Aliases start here. Each one reuses an argument already stored above, so no new view is
        // introduced; for example, text set through delegationErrorText is what headerText
        // returns.
        this.delegationErrorText = headerText;
        this.delegationTitle = headerText;
        this.addressCodeErrorText = footerText;
        // The input aliases do not follow declaration order: representativeNameKanjiInput takes
        // modelInput and representativeNameKanaInput takes chassisNumberInput, so each pairing can
        // only be read from these lines.
        this.representativeNameKanjiInput = modelInput;
        this.representativeNameKanaInput = chassisNumberInput;
        this.birthdayInput = inspectionPlaceInput;
        this.zipCodeInput = makerInput;
        this.userAddressInput = ownerNameInput;
        this.tellNumberInput = remarksInput;
        this.prefCodeInput = displacementInput;
        this.cityCodeInput = inspectionDateInput;
        this.townCodeInput = mileageInput;
        this.smallletterCodeInput = weightInput;
        this.chomeInput = ownerPhoneInput;
        this.streetAddressInput = vehicleNumberInput;
        // The title aliases fall on the caption and status texts, with prefCodeTitle on errorText
        // and townCodeTitle on summaryText.
        this.prefCodeTitle = errorText;
        this.cityCodeTitle = captionSecondary;
        this.townCodeTitle = summaryText;
        this.smallletterCodeTitle = statusText;
        this.chomeTitle = captionPrimary;
        this.streetAddressTitle = captionTertiary;
    }
}
