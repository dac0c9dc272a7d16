/*
 * Holds typed references to a long input form: text inputs built on EtsuranEditText, their labels
 * and titles, a radio group with two radio buttons, confirm and cancel buttons, a scroll area and
 * several layouts. Every field is final and set once by the constructor, so the binding cannot be
 * repointed after creation. It tracks no observable fields (local field count zero) and only
 * stores the views for the concrete subclass and its callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class InputFormBinding3 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialTextView genderHint;
    public final TextView genderLabel;
    public final RadioButton genderRadio;
    public final EtsuranEditText cityInput;
    public final EtsuranEditText emailConfirmInput;
    public final EtsuranEditText postalInput;
    public final EtsuranEditText extraInput2;
    public final EtsuranEditText buildingInput;
    public final EtsuranEditText roomInput;

    public final EtsuranEditText extraInput1;
    public final LinearLayout footerLayout;
    public final LinearLayout formLayout;
    public final EtsuranEditText streetInput;
    public final TextView nameLabel;
    public final EtsuranEditText nameInput;
    public final LinearLayout rowLayoutB;
    public final TextView phoneLabel;
    public final LinearLayout rowLayoutA;
    public final EtsuranEditText phoneInput;
    public final RadioGroup radioGroup;
    public final RadioButton agreeRadio;
    public final MaterialButton confirmButton;
    public final TextView cityLabel;
    public final TextView addressLabel;
    public final EtsuranEditText emailInput;
    public final MaterialTextView streetTitle;
    public final MaterialTextView extraTitle;
    public final MaterialTextView emailTitle;
    public final MaterialTextView postalTitle;
    public final ScrollView scrollArea;
    public final MaterialTextView sectionTitle;
    public final TextView statusLabel;
    public final MaterialTextView titleText;

    /**
     * The parameter list follows a different order from the field declarations, and many
     * parameters share a type: eleven EtsuranEditText, seven MaterialTextView and six TextView. A
     * caller that reorders same-typed arguments still compiles but binds views to the wrong
     * fields; each assignment below pairs exactly one parameter with one field.
     */
    public InputFormBinding3(Object obj, View view, LinearLayout linearLayout, MaterialTextView materialTextView, EtsuranEditText etsuranEditText, TextView textView, TextView textView2, RadioButton radioButton, TextView textView3, MaterialTextView materialTextView2, EtsuranEditText etsuranEditText2, TextView textView4, LinearLayout linearLayout2, LinearLayout linearLayout3, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView3, EtsuranEditText etsuranEditText3, EtsuranEditText etsuranEditText4, MaterialTextView materialTextView4, EtsuranEditText etsuranEditText5, MaterialTextView materialTextView5, EtsuranEditText etsuranEditText6, TextView textView5, MaterialTextView materialTextView6, EtsuranEditText etsuranEditText7, EtsuranEditText etsuranEditText8, EtsuranEditText etsuranEditText9, EtsuranEditText etsuranEditText10, MaterialTextView materialTextView7, EtsuranEditText etsuranEditText11, RadioGroup radioGroup2, ScrollView scrollView, LinearLayout linearLayout4, TextView textView6, RadioButton radioButton2) {
        super(obj, view, 0);
        this.formLayout = linearLayout;
        this.titleText = materialTextView;
        this.nameInput = etsuranEditText;
        this.nameLabel = textView;
        this.addressLabel = textView2;
        // The first RadioButton parameter goes to genderRadio; the other RadioButton, last in the
        // parameter list, goes to agreeRadio.
        this.genderRadio = radioButton;
        this.genderLabel = textView3;
        this.genderHint = materialTextView2;
        this.phoneInput = etsuranEditText2;
        this.phoneLabel = textView4;
        this.rowLayoutA = linearLayout2;
        this.rowLayoutB = linearLayout3;
        // The first MaterialButton parameter becomes the confirm button and the second the cancel
        // button, so swapping them in the caller swaps which view each field refers to.
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.sectionTitle = materialTextView3;
        this.emailInput = etsuranEditText3;
        this.emailConfirmInput = etsuranEditText4;
        this.emailTitle = materialTextView4;
        this.postalInput = etsuranEditText5;
        this.postalTitle = materialTextView5;
        this.cityInput = etsuranEditText6;
        this.cityLabel = textView5;
        this.streetTitle = materialTextView6;
        this.streetInput = etsuranEditText7;
        this.buildingInput = etsuranEditText8;
        this.roomInput = etsuranEditText9;
        this.extraInput1 = etsuranEditText10;
        this.extraTitle = materialTextView7;
        this.extraInput2 = etsuranEditText11;
        // The group and the two RadioButtons are separate references; which buttons the group
        // actually contains is set by the layout, not by this class.
        this.radioGroup = radioGroup2;
        this.scrollArea = scrollView;
        this.footerLayout = linearLayout4;
        this.statusLabel = textView6;
        this.agreeRadio = radioButton2;
    }
}
