/*
 * Exposes the views of a long scrolling form with a toolbar as public final fields, so code that
 * fills or reads the form can use them directly. The form mixes framework widgets (radio buttons
 * and groups, spinners, text views, linear and constraint layouts) with the app's own input,
 * spinner, icon label, option card and radio card views. A subclass resolves every view and hands
 * them all to the single constructor, which assigns each to its field once. Two nullable Boolean
 * fields sit beside the views for callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSpinnerView;

/**
 * Abstract, so an instance comes from a subclass that supplies the views; this class adds no
 * behavior beyond holding the references.
 */
public abstract class CarDetailFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each final field below is set exactly once in the constructor, so its reference cannot be
     * swapped later, though the view's own state such as text, checked state or visibility stays
     * mutable.
     */
    public final ConstraintLayout layoutRoot;
    public final LinearLayout layoutPrimary;
    public final RadioButton radioPrimary;
    public final LinearLayout layoutSecondary;
    public final ConstraintLayout layoutTertiary;
    public final RadioGroup radioGroupPrimary;
    public final OssSpinnerView ossSpinner;
    public final MaterialTextView labelTitle;
    public final RadioButton radioSecondary;
    public final LinearLayout layoutDetail;
    public final LinearLayout layoutDetail2;
    public final ConstraintLayout layoutSection;
    public final MaterialTextView labelDetail;
    public final Spinner spinnerDetail;
    public final MaterialTextView labelDetail2;
    public final RadioButton radioDetail;
    public final LinearLayout layoutDetail3;
    public final ConstraintLayout layoutSection2;
    public final RadioGroup radioGroupDetail;
    public final RadioButton radioDetail2;
    public final LinearLayout layoutDetail4;
    public final LinearLayout layoutDetail5;
    public final ConstraintLayout layoutSection3;
    /**
     * These three inputs are typed as the app's EtsuranEditText rather than a framework class, so
     * that type's own methods can be called on them without a cast.
     */
    public final EtsuranEditText inputPrimary;
    public final EtsuranEditText inputSecondary;
    public final EtsuranEditText inputTertiary;
    public final OssOptionCardBodyView optionCardBody;
    /**
     * A framework Spinner, separate from the custom ossSpinner field, so code that reads a
     * selection must use the API of whichever type the field declares.
     */
    public final Spinner spinnerSecondary;
    public final MaterialTextView labelSecondary;
    public final MaterialTextView labelTertiary;
    public final OssIconLabelView iconLabelPrimary;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final OssIconLabelView iconLabelSecondary;
    public final TextView textTertiary;
    public final TextView textQuaternary;
    public final OssIconLabelView iconLabelTertiary;
    public final OssIconLabelView iconLabelQuaternary;
    public final OssIconLabelView iconLabelQuinary;
    public final TextView textSenary;
    public final TextView textSeptenary;
    public final LinearLayout layoutExtra;
    public final MaterialButton buttonAction;
    public final MaterialTextView labelAction;
    /**
     * The layout must hold views of these exact types or their subclasses at the matching
     * positions, since each constructor parameter is typed.
     */
    public final OssRadioButtonCardView radioCardPrimary;
    public final MaterialTextView labelCard;
    public final OssRadioButtonCardView radioCardSecondary;
    public final OssRadioGroupView radioGroupOss;
    public final MaterialTextView labelOption;
    public final RadioButton radioOption;
    public final LinearLayout layoutOption;
    public final ConstraintLayout layoutSection4;
    public final RadioGroup radioGroupOption;
    public final RadioButton radioOption2;
    public final LinearLayout layoutOption2;
    public final LinearLayout layoutOption3;
    public final ConstraintLayout layoutSection5;
    public final ScrollView scrollContainer;
    public final MaterialToolbar toolbar;
    /**
     * Not assigned in the constructor, so it starts as null; a reader must tell null from false,
     * for example with Boolean.TRUE.equals(flagPrimary), because unboxing null throws
     * NullPointerException.
     */
    public Boolean flagPrimary;
    /**
     * Same rules as flagPrimary: null until assigned, and a plain field write that does not by
     * itself request a rebind.
     */
    public Boolean flagSecondary;

    /**
     * Takes the root View followed by 59 views in a fixed order, each assigned to the field at the
     * same position, so adding or moving a view means changing the parameter list, the assignments
     * and every caller together.
     */
    public CarDetailFormBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, RadioButton radioButton, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, RadioGroup radioGroup, OssSpinnerView ossSpinnerView, MaterialTextView materialTextView, RadioButton radioButton2, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout3, MaterialTextView materialTextView2, Spinner spinner, MaterialTextView materialTextView3, RadioButton radioButton3, LinearLayout linearLayout5, ConstraintLayout constraintLayout4, RadioGroup radioGroup2, RadioButton radioButton4, LinearLayout linearLayout6, LinearLayout linearLayout7, ConstraintLayout constraintLayout5, EtsuranEditText etsuranEditText, EtsuranEditText etsuranEditText2, EtsuranEditText etsuranEditText3, OssOptionCardBodyView ossOptionCardBodyView, Spinner spinner2, MaterialTextView materialTextView4, MaterialTextView materialTextView5, OssIconLabelView ossIconLabelView, TextView textView, TextView textView2, OssIconLabelView ossIconLabelView2, TextView textView3, TextView textView4, OssIconLabelView ossIconLabelView3, OssIconLabelView ossIconLabelView4, OssIconLabelView ossIconLabelView5, TextView textView5, TextView textView6, LinearLayout linearLayout8, MaterialButton materialButton, MaterialTextView materialTextView6, OssRadioButtonCardView ossRadioButtonCardView, MaterialTextView materialTextView7, OssRadioButtonCardView ossRadioButtonCardView2, OssRadioGroupView ossRadioGroupView, MaterialTextView materialTextView8, RadioButton radioButton5, LinearLayout linearLayout9, ConstraintLayout constraintLayout6, RadioGroup radioGroup3, RadioButton radioButton6, LinearLayout linearLayout10, LinearLayout linearLayout11, ConstraintLayout constraintLayout7, ScrollView scrollView, MaterialToolbar materialToolbar) {
        // Passes zero observed fields to the binding base class, so no listener slots are set up
        // for this binding.
        super(obj, view, 0);
        // The assignments follow the same order as the field declarations and the parameter list.
        // Keeping the three aligned makes a positional mistake visible, because neighbouring
        // parameters often share a type, for example several LinearLayout or MaterialTextView
        // arguments in a row, and a swap would compile without error.
        this.layoutRoot = constraintLayout;
        this.layoutPrimary = linearLayout;
        this.radioPrimary = radioButton;
        this.layoutSecondary = linearLayout2;
        this.layoutTertiary = constraintLayout2;
        this.radioGroupPrimary = radioGroup;
        this.ossSpinner = ossSpinnerView;
        this.labelTitle = materialTextView;
        this.radioSecondary = radioButton2;
        this.layoutDetail = linearLayout3;
        this.layoutDetail2 = linearLayout4;
        this.layoutSection = constraintLayout3;
        this.labelDetail = materialTextView2;
        this.spinnerDetail = spinner;
        this.labelDetail2 = materialTextView3;
        this.radioDetail = radioButton3;
        this.layoutDetail3 = linearLayout5;
        this.layoutSection2 = constraintLayout4;
        this.radioGroupDetail = radioGroup2;
        this.radioDetail2 = radioButton4;
        this.layoutDetail4 = linearLayout6;
        this.layoutDetail5 = linearLayout7;
        this.layoutSection3 = constraintLayout5;
        this.inputPrimary = etsuranEditText;
        this.inputSecondary = etsuranEditText2;
        this.inputTertiary = etsuranEditText3;
        this.optionCardBody = ossOptionCardBodyView;
        this.spinnerSecondary = spinner2;
        this.labelSecondary = materialTextView4;
        this.labelTertiary = materialTextView5;
        this.iconLabelPrimary = ossIconLabelView;
        this.textPrimary = textView;
        this.textSecondary = textView2;
        this.iconLabelSecondary = ossIconLabelView2;
        this.textTertiary = textView3;
        this.textQuaternary = textView4;
        this.iconLabelTertiary = ossIconLabelView3;
        this.iconLabelQuaternary = ossIconLabelView4;
        this.iconLabelQuinary = ossIconLabelView5;
        this.textSenary = textView5;
        this.textSeptenary = textView6;
        this.layoutExtra = linearLayout8;
        this.buttonAction = materialButton;
        this.labelAction = materialTextView6;
        this.radioCardPrimary = ossRadioButtonCardView;
        this.labelCard = materialTextView7;
        this.radioCardSecondary = ossRadioButtonCardView2;
        this.radioGroupOss = ossRadioGroupView;
        this.labelOption = materialTextView8;
        this.radioOption = radioButton5;
        this.layoutOption = linearLayout9;
        this.layoutSection4 = constraintLayout6;
        this.radioGroupOption = radioGroup3;
        this.radioOption2 = radioButton6;
        this.layoutOption2 = linearLayout10;
        this.layoutOption3 = linearLayout11;
        this.layoutSection5 = constraintLayout7;
        this.scrollContainer = scrollView;
        // The toolbar is assigned last. The constructor sets no listeners or initial text, so all
        // such wiring is left to callers.
        this.toolbar = materialToolbar;
    }
}
