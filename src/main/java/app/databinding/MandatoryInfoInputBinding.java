/*
 * Holds typed references to every widget of one long form layout so code can read and fill it
 * without view lookups. These cover header buttons and layouts, read-status and name/address
 * labels, radio buttons, a submit button, many EtsuranEditText inputs, twenty-three numbered info
 * labels and two nested bindings for included layouts. The class is abstract and only stores what
 * its constructor receives, so a concrete subclass must map the inflated views and pass them in
 * parameter order. Because most parameters share a type with their neighbours, that order is the
 * only thing tying each field to its widget.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class MandatoryInfoInputBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleLabel;
  /**
   * firstButton, secondButton and fifthButton are all MaterialButton with no role in their names.
   * The constructor takes the four LinearLayouts between secondButton and fifthButton, in the same
   * interleaved order as declared here.
   */
  public final MaterialButton firstButton;
  public final MaterialButton secondButton;
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final LinearLayout thirdLayout;
  public final LinearLayout fourthLayout;
  public final MaterialButton fifthButton;
  public final ConstraintLayout formLayout;
  /**
   * readLabel and readCompleteLabel are separate views, so showing one status and hiding the other
   * is left to the caller. Nothing in this class keeps them in step.
   */
  public final MaterialTextView readLabel;
  public final MaterialTextView readCompleteLabel;
  /**
   * Each value label follows its title label (kanji name, kana name, address, building), and the
   * constructor keeps the same title-then-value pairing. Swapping a pair compiles but puts the
   * title where the value belongs.
   */
  public final MaterialTextView kanjiNameTitleLabel;
  public final MaterialTextView kanjiNameLabel;
  public final MaterialTextView kanaNameTitleLabel;
  public final MaterialTextView kanaNameLabel;
  public final MaterialTextView addressTitleLabel;
  public final MaterialTextView addressLabel;
  public final MaterialTextView buildingTitleLabel;
  public final MaterialTextView buildingLabel;
  /**
   * These two nested bindings belong to included layouts and are what the 2 passed to the
   * superclass accounts for. As bindings of their own, each keeps its own pending-binding state.
   */
  public final CarNumberKanjiInfoBinding carNumberKanjiBinding;
  public final CarNumberKanjiBinding errorBinding;
  /**
   * The four radio buttons come as not-in/in pairs for kanji and kana, with the not-in button
   * first in each pair both here and in the constructor. Nothing in this class groups them so that
   * only one of a pair is checked.
   */
  public final RadioButton kanjiNotInRadio;
  public final RadioButton kanjiInRadio;
  public final RadioButton kanaNotInRadio;
  public final RadioButton kanaInRadio;
  public final MaterialButton submitButton;
  public final ScrollView scrollView;
  /**
   * The owner fields run name, kana, address, building and zip, then later postcode, phone, fax
   * and email. The three car-number inputs sit between the two owner runs in the constructor, so
   * inserting a field there shifts every later argument.
   */
  public final EtsuranEditText ownerNameInput;
  public final EtsuranEditText ownerKanaInput;
  public final EtsuranEditText ownerAddressInput;
  public final EtsuranEditText ownerBuildingInput;
  public final EtsuranEditText ownerZipInput;
  /**
   * The car number is taken in three separate fields (region, kana, digits). Any joining into one
   * value happens outside this class.
   */
  public final EtsuranEditText carNumberRegionInput;
  public final EtsuranEditText carNumberKanaInput;
  public final EtsuranEditText carNumberDigitsInput;
  public final EtsuranEditText ownerPostcodeInput;
  public final EtsuranEditText ownerPhoneInput;
  public final EtsuranEditText ownerFaxInput;
  public final EtsuranEditText ownerEmailInput;
  /**
   * Vehicle name, model, colour, weight and length are plain EtsuranEditText references, and this
   * class applies no input rules to them. Any check on numeric entries such as weight or length
   * has to live in the code that reads them.
   */
  public final EtsuranEditText vehicleNameInput;
  public final EtsuranEditText vehicleModelInput;
  public final EtsuranEditText vehicleColorInput;
  public final EtsuranEditText vehicleWeightInput;
  public final EtsuranEditText vehicleLengthInput;
  /**
   * infoLabel1 to infoLabel23 are told apart only by their number, which matches their position in
   * the constructor's run of twenty-three TextView parameters. Adding or removing one means
   * renumbering and reordering the rest by hand.
   */
  public final TextView infoLabel1;
  public final TextView infoLabel2;
  public final TextView infoLabel3;
  public final TextView infoLabel4;
  public final TextView infoLabel5;
  public final TextView infoLabel6;
  public final TextView infoLabel7;
  public final TextView infoLabel8;
  public final TextView infoLabel9;
  public final TextView infoLabel10;
  public final TextView infoLabel11;
  public final TextView infoLabel12;
  public final TextView infoLabel13;
  public final TextView infoLabel14;
  public final TextView infoLabel15;
  public final TextView infoLabel16;
  public final TextView infoLabel17;
  public final TextView infoLabel18;
  public final TextView infoLabel19;
  public final TextView infoLabel20;
  public final TextView infoLabel21;
  public final TextView infoLabel22;
  public final TextView infoLabel23;
  /**
   * footerLayout, memoInput and bottomLayout close the parameter list in this order, after
   * infoLabel23.
   */
  public final ConstraintLayout footerLayout;
  public final EtsuranEditText memoInput;
  public final ConstraintLayout bottomLayout;
  /**
   * Receives seventy view and binding references by position and stores each in the same-named
   * field without checks. A null argument is stored as is and fails only later, when that field is
   * dereferenced.
   */
  public MandatoryInfoInputBinding(Object _bindingComponent, View _root, TextView titleLabel,
      MaterialButton firstButton, MaterialButton secondButton, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      MaterialButton fifthButton, ConstraintLayout formLayout, MaterialTextView readLabel,
      MaterialTextView readCompleteLabel, MaterialTextView kanjiNameTitleLabel,
      MaterialTextView kanjiNameLabel, MaterialTextView kanaNameTitleLabel,
      MaterialTextView kanaNameLabel, MaterialTextView addressTitleLabel,
      MaterialTextView addressLabel, MaterialTextView buildingTitleLabel,
      MaterialTextView buildingLabel, CarNumberKanjiInfoBinding carNumberKanjiBinding,
      CarNumberKanjiBinding errorBinding, RadioButton kanjiNotInRadio, RadioButton kanjiInRadio,
      RadioButton kanaNotInRadio, RadioButton kanaInRadio, MaterialButton submitButton,
      ScrollView scrollView, EtsuranEditText ownerNameInput, EtsuranEditText ownerKanaInput,
      EtsuranEditText ownerAddressInput, EtsuranEditText ownerBuildingInput,
      EtsuranEditText ownerZipInput, EtsuranEditText carNumberRegionInput,
      EtsuranEditText carNumberKanaInput, EtsuranEditText carNumberDigitsInput,
      EtsuranEditText ownerPostcodeInput, EtsuranEditText ownerPhoneInput,
      EtsuranEditText ownerFaxInput, EtsuranEditText ownerEmailInput,
      EtsuranEditText vehicleNameInput, EtsuranEditText vehicleModelInput,
      EtsuranEditText vehicleColorInput, EtsuranEditText vehicleWeightInput,
      EtsuranEditText vehicleLengthInput, TextView infoLabel1, TextView infoLabel2,
      TextView infoLabel3, TextView infoLabel4, TextView infoLabel5, TextView infoLabel6,
      TextView infoLabel7, TextView infoLabel8, TextView infoLabel9, TextView infoLabel10,
      TextView infoLabel11, TextView infoLabel12, TextView infoLabel13, TextView infoLabel14,
      TextView infoLabel15, TextView infoLabel16, TextView infoLabel17, TextView infoLabel18,
      TextView infoLabel19, TextView infoLabel20, TextView infoLabel21, TextView infoLabel22,
      TextView infoLabel23, ConstraintLayout footerLayout, EtsuranEditText memoInput,
      ConstraintLayout bottomLayout) {
    // Two local field slots are reserved, one for each nested binding field above.
    super(_bindingComponent, _root, 2);
      this.titleLabel = titleLabel;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.fourthLayout = fourthLayout;
      this.fifthButton = fifthButton;
      this.formLayout = formLayout;
      this.readLabel = readLabel;
      this.readCompleteLabel = readCompleteLabel;
      this.kanjiNameTitleLabel = kanjiNameTitleLabel;
      this.kanjiNameLabel = kanjiNameLabel;
      this.kanaNameTitleLabel = kanaNameTitleLabel;
      this.kanaNameLabel = kanaNameLabel;
      this.addressTitleLabel = addressTitleLabel;
      this.addressLabel = addressLabel;
      this.buildingTitleLabel = buildingTitleLabel;
      this.buildingLabel = buildingLabel;
      this.carNumberKanjiBinding = carNumberKanjiBinding;
      this.errorBinding = errorBinding;
      this.kanjiNotInRadio = kanjiNotInRadio;
      this.kanjiInRadio = kanjiInRadio;
      this.kanaNotInRadio = kanaNotInRadio;
      this.kanaInRadio = kanaInRadio;
      this.submitButton = submitButton;
      this.scrollView = scrollView;
      this.ownerNameInput = ownerNameInput;
      this.ownerKanaInput = ownerKanaInput;
      this.ownerAddressInput = ownerAddressInput;
      this.ownerBuildingInput = ownerBuildingInput;
      this.ownerZipInput = ownerZipInput;
      this.carNumberRegionInput = carNumberRegionInput;
      this.carNumberKanaInput = carNumberKanaInput;
      this.carNumberDigitsInput = carNumberDigitsInput;
      this.ownerPostcodeInput = ownerPostcodeInput;
      this.ownerPhoneInput = ownerPhoneInput;
      this.ownerFaxInput = ownerFaxInput;
      this.ownerEmailInput = ownerEmailInput;
      this.vehicleNameInput = vehicleNameInput;
      this.vehicleModelInput = vehicleModelInput;
      this.vehicleColorInput = vehicleColorInput;
      this.vehicleWeightInput = vehicleWeightInput;
      this.vehicleLengthInput = vehicleLengthInput;
      this.infoLabel1 = infoLabel1;
      this.infoLabel2 = infoLabel2;
      this.infoLabel3 = infoLabel3;
      this.infoLabel4 = infoLabel4;
      this.infoLabel5 = infoLabel5;
      this.infoLabel6 = infoLabel6;
      this.infoLabel7 = infoLabel7;
      this.infoLabel8 = infoLabel8;
      this.infoLabel9 = infoLabel9;
      this.infoLabel10 = infoLabel10;
      this.infoLabel11 = infoLabel11;
      this.infoLabel12 = infoLabel12;
      this.infoLabel13 = infoLabel13;
      this.infoLabel14 = infoLabel14;
      this.infoLabel15 = infoLabel15;
      this.infoLabel16 = infoLabel16;
      this.infoLabel17 = infoLabel17;
      this.infoLabel18 = infoLabel18;
      this.infoLabel19 = infoLabel19;
      this.infoLabel20 = infoLabel20;
      this.infoLabel21 = infoLabel21;
      this.infoLabel22 = infoLabel22;
      this.infoLabel23 = infoLabel23;
      this.footerLayout = footerLayout;
      this.memoInput = memoInput;
      this.bottomLayout = bottomLayout;
  }

}
