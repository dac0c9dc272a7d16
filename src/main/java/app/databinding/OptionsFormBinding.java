/*
 * Exposes a large options form in public final fields: layouts, a button, a check box, labels,
 * nine radio buttons, a radio group, twelve text views and five fields typed as other bindings.
 * The constructor takes views in a subclass's positional order under pantalla-style parameter
 * names and assigns each to a differently named field. That assignment list is the only link
 * between a parameter and its field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OptionsFormBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout actividadElectricaAreaEntry;

  @NonNull
  public final ConstraintLayout actividadLlegadaButton;

  @NonNull
  public final LinearLayout actividadLlegadaIcon;

  @NonNull
  public final LinearLayout alertContent;

  @NonNull
  public final MaterialButton btnAntierrese;

  @NonNull
  public final LinearLayout btnAntierreseBg;

  @NonNull
  public final CheckBox checkFinals;

  @NonNull
  public final LinearLayout columnasRight;

  @NonNull
  public final LinearLayout containerButtonHidden;

  @NonNull
  public final TextView defaultMessage;

  @NonNull
  public final MaterialTextView excelNaLabel;

  @NonNull
  public final MaterialTextView excelNaStatus;

  /**
   * fixationBasePage, headerBasePage, inputDataForm, contactSection and readSettingSection hold
   * binding objects rather than views. Their inner views are reached through these objects.
   */
  @NonNull
  public final ScrollSpinnerBindingBase fixationBasePage;

  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final LinearLayout framesGroup;

  @NonNull
  public final FormSpinnerBinding headerBasePage;

  @NonNull
  public final EditTextFormBinding inputDataForm;

  @NonNull
  public final ConstraintLayout inputFormLayout;

  @NonNull
  public final LinearLayout layoutAdditionalInfo;

  @NonNull
  public final ViewOssLicensePlateTypeCardBinding contactSection;

  @NonNull
  public final ReadSettingBinding readSettingSection;

  @NonNull
  public final ConstraintLayout pantallaSetRemarkEdit;

  @NonNull
  public final ConstraintLayout parentLayoutA;

  @NonNull
  public final LinearLayout periodoA;

  @NonNull
  public final LinearLayout periodoB;

  @NonNull
  public final LinearLayout periodoC;

  /**
   * remarkA to remarkI are nine RadioButtons, assigned in order from pantalla31 to pantalla39.
   */
  @NonNull
  public final RadioButton remarkA;

  @NonNull
  public final RadioButton remarkB;

  @NonNull
  public final RadioButton remarkC;

  @NonNull
  public final RadioButton remarkD;

  @NonNull
  public final RadioButton remarkE;

  @NonNull
  public final RadioButton remarkF;

  @NonNull
  public final RadioButton remarkG;

  @NonNull
  public final RadioButton remarkH;

  @NonNull
  public final RadioButton remarkI;

  @NonNull
  public final RadioGroup remarkRadioGroup;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final ScrollView scrollViewRemark;

  /**
   * firstText to twelfthText take pantallaK1, pantallaL2, pantallaM1 and so on through pantallaV,
   * in that order. The letters and digits in the parameter names do not follow the ordinal field
   * names.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final LinearLayout widget13;

  /**
   * Many arguments share a type, such as the LinearLayouts and the TextViews, so a swapped pair
   * compiles without error. Check positions against the subclass's call, not names.
   */
  public OptionsFormBinding(Object _bindingComponent, View _root,
      LinearLayout pantallaA_parent, ConstraintLayout pantallaB, LinearLayout pantallaC,
      MaterialButton pantallaE, LinearLayout pantallaF, LinearLayout pantallaH,
      CheckBox pantallaI, LinearLayout pantallaJ, LinearLayout pantallaK, TextView pantallaL,
      MaterialTextView pantallaM, MaterialTextView pantallaL1, ScrollSpinnerBindingBase pantallaN,
      ConstraintLayout pantallaN1, LinearLayout pantallaO, FormSpinnerBinding pantallaP,
      EditTextFormBinding pantallaQ, ConstraintLayout pantallaR, LinearLayout pantallaS,
      ViewOssLicensePlateTypeCardBinding pantallaU, ReadSettingBinding screenBase, ConstraintLayout pantallaH1,
      ConstraintLayout pantallaZ, LinearLayout pantalla21, LinearLayout pantalla22,
      LinearLayout pantalla23, RadioButton pantalla31, RadioButton pantalla32, RadioButton pantalla33,
      RadioButton pantalla34, RadioButton pantalla35, RadioButton pantalla36,
      RadioButton pantalla37, RadioButton pantalla38, RadioButton pantalla39,
      RadioGroup pantallaR1, LinearLayout pantalla51, ScrollView pantalla52,
      TextView pantallaK1, TextView pantallaL2, TextView pantallaM1, TextView pantallaN2,
      TextView pantallaO1, TextView pantallaP1, TextView pantallaQ1, TextView pantallaR2,
      TextView pantallaS7, TextView pantallaT, TextView pantallaU7, TextView pantallaV,
      LinearLayout pantallaZ1) {
    // 5 is the number of local observable field slots the base binding allocates. It matches the
    // five binding-typed fields in this class.
    super(_bindingComponent, _root, 5);
    this.actividadElectricaAreaEntry = pantallaA_parent;
    this.actividadLlegadaButton = pantallaB;
    this.actividadLlegadaIcon = pantallaC;
    // pantallaE feeds btnAntierrese and pantallaF feeds alertContent. The assignment order here
    // differs from the declaration order, where alertContent comes first.
    this.btnAntierrese = pantallaE;
    this.alertContent = pantallaF;
    this.btnAntierreseBg = pantallaH;
    this.checkFinals = pantallaI;
    this.columnasRight = pantallaJ;
    this.containerButtonHidden = pantallaK;
    this.defaultMessage = pantallaL;
    this.excelNaLabel = pantallaM;
    // pantallaL1 sets excelNaStatus, while pantallaL sets defaultMessage. Similar parameter names
    // do not mean the fields are related.
    this.excelNaStatus = pantallaL1;
    this.fixationBasePage = pantallaN;
    this.frameContent = pantallaN1;
    this.framesGroup = pantallaO;
    this.headerBasePage = pantallaP;
    this.inputDataForm = pantallaQ;
    this.inputFormLayout = pantallaR;
    this.layoutAdditionalInfo = pantallaS;
    this.contactSection = pantallaU;
    // screenBase is the only view parameter not named pantalla; it feeds readSettingSection.
    this.readSettingSection = screenBase;
    // pantallaH1 is a ConstraintLayout feeding pantallaSetRemarkEdit. It is separate from
    // pantallaH, the LinearLayout behind btnAntierreseBg.
    this.pantallaSetRemarkEdit = pantallaH1;
    this.parentLayoutA = pantallaZ;
    this.periodoA = pantalla21;
    this.periodoB = pantalla22;
    this.periodoC = pantalla23;
    this.remarkA = pantalla31;
    this.remarkB = pantalla32;
    this.remarkC = pantalla33;
    this.remarkD = pantalla34;
    this.remarkE = pantalla35;
    this.remarkF = pantalla36;
    this.remarkG = pantalla37;
    this.remarkH = pantalla38;
    this.remarkI = pantalla39;
    this.remarkRadioGroup = pantallaR1;
    this.remarksLayout = pantalla51;
    this.scrollViewRemark = pantalla52;
    this.firstText = pantallaK1;
    this.secondText = pantallaL2;
    this.thirdText = pantallaM1;
    this.fourthText = pantallaN2;
    this.fifthText = pantallaO1;
    this.sixthText = pantallaP1;
    this.seventhText = pantallaQ1;
    this.eighthText = pantallaR2;
    this.ninthText = pantallaS7;
    this.tenthText = pantallaT;
    this.eleventhText = pantallaU7;
    this.twelfthText = pantallaV;
    // pantallaZ1 is a LinearLayout that becomes widget13. It is separate from pantallaZ, which
    // sets parentLayoutA.
    this.widget13 = pantallaZ1;
  }

}
