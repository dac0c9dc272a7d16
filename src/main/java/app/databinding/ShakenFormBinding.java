/*
 * Abstract binding for a form layout with a header, body and footer. It holds submit, save and
 * next buttons, a yes/no radio pair, name, kana, phone, postal and address inputs, title and note
 * labels, and a scroll view. It only stores the views a subclass passes in and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class ShakenFormBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton submitButton;

    public final ConstraintLayout headerLayout;

    public final LinearLayout buttonBar;

    public final ConstraintLayout bodyLayout;

    public final MaterialButton saveButton;
    public final RadioButton radioYes;
    public final RadioButton radioNo;

    public final ConstraintLayout footerLayout;

    public final MaterialButton nextButton;

    public final ScrollView scrollView;

    public final EtsuranEditText nameInput;

    public final EtsuranEditText kanaInput;

    public final TextView titleLabel;
    public final TextView noteLabel;

    public final EtsuranEditText phoneInput;
    public final EtsuranEditText postalInput;
    public final EtsuranEditText addressInput;



    /**
     * The order is: submit button, header, button bar, body, save button, yes radio, no radio,
     * footer, next button, scroll view, name, kana, title label, note label, phone, postal,
     * address. Three buttons, three constraint layouts, two radios and five inputs each share a
     * type, so a misordered call compiles and binds the wrong views.
     */
    public ShakenFormBinding(Object obj, View view, MaterialButton materialButton,
                             ConstraintLayout constraintLayout, LinearLayout linearLayout,
                             ConstraintLayout constraintLayout1, MaterialButton materialButton1,
                             RadioButton radioButton1, RadioButton radioButton2, ConstraintLayout constraintLayout2, MaterialButton materialButton2,
                             ScrollView scrollView,
                             EtsuranEditText nameInput, EtsuranEditText kanaInput,
                             TextView titleLabel, TextView noteLabel,
                             EtsuranEditText phoneInput, EtsuranEditText postalInput, EtsuranEditText addressInput) {
        // 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.submitButton = materialButton;
        this.headerLayout = constraintLayout;
        this.buttonBar = linearLayout;
        this.bodyLayout = constraintLayout1;
        this.saveButton = materialButton1;
        this.radioYes = radioButton1;
        this.radioNo = radioButton2;
        this.footerLayout = constraintLayout2;
        this.nextButton = materialButton2;
        this.scrollView = scrollView;
        this.nameInput = nameInput;
        this.kanaInput = kanaInput;
        this.titleLabel = titleLabel;
        this.noteLabel = noteLabel;
        this.phoneInput = phoneInput;
        this.postalInput = postalInput;
        this.addressInput = addressInput;
    }
}
