/*
 * Holds direct references to the views of one large form screen, so callers reach them as fields
 * instead of searching the view tree. The abstract class only stores what its constructor
 * receives: a subclass finds the views under a root and passes them up in the constructor's
 * parameter order. The fields cover a toolbar, a scroll view, nested constraint and linear
 * layouts, and many custom input widgets, including radio cards, option card bodies, icon labels,
 * upload image views, spinners, edit texts, an address code view and a telephone number view. No
 * observable data is tracked, so the binding keeps no state beyond these view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTelNoView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

/**
 * Abstract, so an instance always comes from a subclass that supplies the views. Each field is
 * public and final and is assigned once in the constructor below, so a reference read after
 * construction stays the same for the life of the binding.
 */
public abstract class ApplicationFormBinding extends ViewDataBinding {
  /**
   * There are five OssRadioButtonCardView fields: radioCardOne here and radioCardTwo through
   * radioCardFive further down. When adding or removing one, keep its constructor argument at the
   * matching position.
   */
  public final OssRadioButtonCardView radioCardOne;
  /**
   * There are thirteen OssIconLabelView fields, iconLabelOne to iconLabelThirteen, spread through
   * the list rather than grouped. The declaration order follows the constructor's argument order,
   * not the type.
   */
  public final OssIconLabelView iconLabelOne;
  /**
   * The ConstraintLayout fields are constraintRoot, constraintLayoutTwo to constraintLayoutFive,
   * and bodySection. Because they share a type, swapping two of these constructor arguments still
   * compiles and silently binds the wrong container.
   */
  public final ConstraintLayout constraintRoot;
  /**
   * There are seven OssOptionCardBodyView fields: One to Four and Six to Eight. No
   * optionCardBodyFive exists, so adding one needs a new field, a parameter in the matching
   * position and an assignment.
   */
  public final OssOptionCardBodyView optionCardBodyOne;
  /**
   * There are six OssUploadImageView fields, uploadImageOne through uploadImageSix, declared in
   * several places in the list.
   */
  public final OssUploadImageView uploadImageOne;
  /**
   * radioButtonOne and radioButtonTwo are plain RadioButton views, separate from the custom radio
   * card and radio group views.
   */
  public final RadioButton radioButtonOne;
  public final OssAddressCodeView addressCodeView;
  public final LinearLayout linearLayoutOne;
  public final ConstraintLayout constraintLayoutTwo;
  public final ImageView imageViewOne;
  public final RadioButton radioButtonTwo;
  public final LinearLayout linearLayoutTwo;
  public final ConstraintLayout constraintLayoutThree;
  public final OssIconLabelView iconLabelTwo;
  /**
   * This is a plain android RadioGroup, unlike radioGroupOne and radioGroupTwo further down, which
   * are OssRadioGroupView.
   */
  public final RadioGroup baseUseRadioGroup;
  public final ConstraintLayout bodySection;
  /**
   * There are three OssTextIconEditor fields, One to Three.
   */
  public final OssTextIconEditor textIconEditorOne;
  /**
   * The textView fields One to Seventeen mix MaterialTextView and plain TextView. For example,
   * textViewEight is a MaterialTextView while textViewNine is a TextView, so check the declared
   * type before calling a Material-only method.
   */
  public final MaterialTextView textViewOne;
  public final OssTextIconEditor textIconEditorTwo;
  public final MaterialTextView textViewTwo;
  public final OssIconLabelView iconLabelThree;
  /**
   * There are five Spinner fields, spinnerOne to spinnerFive.
   */
  public final Spinner spinnerOne;
  public final MaterialTextView textViewThree;
  /**
   * There are five EtsuranEditText fields, etsuranEditTextOne to etsuranEditTextFive.
   */
  public final EtsuranEditText etsuranEditTextOne;
  public final Spinner spinnerTwo;
  public final MaterialTextView textViewFour;
  public final OssIconLabelView iconLabelFour;
  public final OssIconLabelView iconLabelFive;
  public final OssTextIconEditor textIconEditorThree;
  public final MaterialTextView textViewFive;
  public final EtsuranEditText etsuranEditTextTwo;
  public final MaterialTextView textViewSix;
  public final ConstraintLayout constraintLayoutFour;
  public final OssOptionCardBodyView optionCardBodyTwo;
  public final OssRadioButtonCardView radioCardTwo;
  public final OssUploadImageView uploadImageTwo;
  public final OssUploadImageView uploadImageThree;
  public final OssUploadImageView uploadImageFour;
  public final MaterialTextView textViewSeven;
  public final OssIconLabelView iconLabelSix;
  public final OssRadioGroupView radioGroupOne;
  public final OssIconLabelView iconLabelSeven;
  public final OssRadioGroupView radioGroupTwo;
  public final EtsuranEditText etsuranEditTextThree;
  public final MaterialTextView textViewEight;
  public final TextView textViewNine;
  public final LinearLayout linearLayoutThree;
  public final TextView textViewTen;
  public final Spinner spinnerThree;
  public final OssOptionCardBodyView optionCardBodyThree;
  public final OssRadioButtonCardView radioCardThree;
  public final EtsuranEditText etsuranEditTextFour;
  public final MaterialTextView textViewEleven;
  public final TextView textViewTwelve;
  public final TextView textViewThirteen;
  public final OssIconLabelView iconLabelEight;
  public final OssUploadImageView uploadImageFive;
  public final OssUploadImageView uploadImageSix;
  public final MaterialButton materialButton;
  public final EtsuranEditText etsuranEditTextFive;
  public final MaterialTextView textViewFourteen;
  public final TextView textViewFifteen;
  public final LinearLayout linearLayoutFour;
  public final TextView textViewSixteen;
  public final OssOptionCardBodyView optionCardBodyFour;
  public final OssRadioButtonCardView radioCardFour;
  public final Spinner spinnerFour;
  /**
   * This is the only ScrollView in the binding.
   */
  public final ScrollView scrollView;
  public final ConstraintLayout constraintLayoutFive;
  public final LinearLayout linearLayoutFive;
  public final OssRadioButtonCardView radioCardFive;
  public final OssTelNoView telNoView;
  public final OssIconLabelView iconLabelNine;
  /**
   * This is the only MaterialToolbar, just as materialButton is the only MaterialButton.
   */
  public final MaterialToolbar toolbar;
  public final OssIconLabelView iconLabelTen;
  public final OssIconLabelView iconLabelEleven;
  public final OssIconLabelView iconLabelTwelve;
  public final Spinner spinnerFive;
  public final MaterialTextView textViewSeventeen;
  public final OssOptionCardBodyView optionCardBodySix;
  public final OssIconLabelView iconLabelThirteen;
  public final OssOptionCardBodyView optionCardBodySeven;
  public final OssOptionCardBodyView optionCardBodyEight;
  /**
   * The constructor copies each argument into the field of the same name and performs no checks,
   * so a null argument leaves that field null. After the two pass-through values, the 83 view
   * arguments run in exactly the field declaration order.
   */
  public ApplicationFormBinding(Object _bindingComponent, View _root,
      OssRadioButtonCardView radioCardOne, OssIconLabelView iconLabelOne,
      ConstraintLayout constraintRoot, OssOptionCardBodyView optionCardBodyOne,
      OssUploadImageView uploadImageOne, RadioButton radioButtonOne,
      OssAddressCodeView addressCodeView, LinearLayout linearLayoutOne,
      ConstraintLayout constraintLayoutTwo, ImageView imageViewOne, RadioButton radioButtonTwo,
      LinearLayout linearLayoutTwo, ConstraintLayout constraintLayoutThree,
      OssIconLabelView iconLabelTwo, RadioGroup baseUseRadioGroup, ConstraintLayout bodySection,
      OssTextIconEditor textIconEditorOne,
      MaterialTextView textViewOne, OssTextIconEditor textIconEditorTwo,
      MaterialTextView textViewTwo, OssIconLabelView iconLabelThree, Spinner spinnerOne,
      MaterialTextView textViewThree, EtsuranEditText etsuranEditTextOne, Spinner spinnerTwo,
      MaterialTextView textViewFour, OssIconLabelView iconLabelFour, OssIconLabelView iconLabelFive,
      OssTextIconEditor textIconEditorThree, MaterialTextView textViewFive,
      EtsuranEditText etsuranEditTextTwo, MaterialTextView textViewSix,
      ConstraintLayout constraintLayoutFour, OssOptionCardBodyView optionCardBodyTwo,
      OssRadioButtonCardView radioCardTwo, OssUploadImageView uploadImageTwo,
      OssUploadImageView uploadImageThree, OssUploadImageView uploadImageFour,
      MaterialTextView textViewSeven, OssIconLabelView iconLabelSix,
      OssRadioGroupView radioGroupOne, OssIconLabelView iconLabelSeven,
      OssRadioGroupView radioGroupTwo, EtsuranEditText etsuranEditTextThree,
      MaterialTextView textViewEight, TextView textViewNine, LinearLayout linearLayoutThree,
      TextView textViewTen, Spinner spinnerThree, OssOptionCardBodyView optionCardBodyThree,
      OssRadioButtonCardView radioCardThree, EtsuranEditText etsuranEditTextFour,
      MaterialTextView textViewEleven, TextView textViewTwelve, TextView textViewThirteen,
      OssIconLabelView iconLabelEight, OssUploadImageView uploadImageFive,
      OssUploadImageView uploadImageSix, MaterialButton materialButton,
      EtsuranEditText etsuranEditTextFive, MaterialTextView textViewFourteen,
      TextView textViewFifteen, LinearLayout linearLayoutFour, TextView textViewSixteen,
      OssOptionCardBodyView optionCardBodyFour, OssRadioButtonCardView radioCardFour,
      Spinner spinnerFour, ScrollView scrollView, ConstraintLayout constraintLayoutFive,
      LinearLayout linearLayoutFive, OssRadioButtonCardView radioCardFive,
      OssTelNoView telNoView, OssIconLabelView iconLabelNine, MaterialToolbar toolbar,
      OssIconLabelView iconLabelTen, OssIconLabelView iconLabelEleven,
      OssIconLabelView iconLabelTwelve, Spinner spinnerFive,
      MaterialTextView textViewSeventeen, OssOptionCardBodyView optionCardBodySix,
      OssIconLabelView iconLabelThirteen, OssOptionCardBodyView optionCardBodySeven,
      OssOptionCardBodyView optionCardBodyEight) {
    // The last argument is the count of observable local fields. Zero means the base binding
    // watches no data objects for this layout, so no field change can mark it dirty.
    super(_bindingComponent, _root, 0);
    // Each parameter shadows its field, so the this. prefix is what makes the store reach the
    // field rather than reassigning the parameter.
    this.radioCardOne = radioCardOne;
    this.iconLabelOne = iconLabelOne;
    this.constraintRoot = constraintRoot;
    this.optionCardBodyOne = optionCardBodyOne;
    this.uploadImageOne = uploadImageOne;
    this.radioButtonOne = radioButtonOne;
    this.addressCodeView = addressCodeView;
    this.linearLayoutOne = linearLayoutOne;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.imageViewOne = imageViewOne;
    this.radioButtonTwo = radioButtonTwo;
    this.linearLayoutTwo = linearLayoutTwo;
    this.constraintLayoutThree = constraintLayoutThree;
    this.iconLabelTwo = iconLabelTwo;
    this.baseUseRadioGroup = baseUseRadioGroup;
    this.bodySection = bodySection;
    this.textIconEditorOne = textIconEditorOne;
    this.textViewOne = textViewOne;
    this.textIconEditorTwo = textIconEditorTwo;
    this.textViewTwo = textViewTwo;
    this.iconLabelThree = iconLabelThree;
    this.spinnerOne = spinnerOne;
    this.textViewThree = textViewThree;
    this.etsuranEditTextOne = etsuranEditTextOne;
    this.spinnerTwo = spinnerTwo;
    this.textViewFour = textViewFour;
    this.iconLabelFour = iconLabelFour;
    this.iconLabelFive = iconLabelFive;
    this.textIconEditorThree = textIconEditorThree;
    this.textViewFive = textViewFive;
    this.etsuranEditTextTwo = etsuranEditTextTwo;
    this.textViewSix = textViewSix;
    this.constraintLayoutFour = constraintLayoutFour;
    this.optionCardBodyTwo = optionCardBodyTwo;
    this.radioCardTwo = radioCardTwo;
    this.uploadImageTwo = uploadImageTwo;
    this.uploadImageThree = uploadImageThree;
    this.uploadImageFour = uploadImageFour;
    this.textViewSeven = textViewSeven;
    this.iconLabelSix = iconLabelSix;
    this.radioGroupOne = radioGroupOne;
    this.iconLabelSeven = iconLabelSeven;
    this.radioGroupTwo = radioGroupTwo;
    this.etsuranEditTextThree = etsuranEditTextThree;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.linearLayoutThree = linearLayoutThree;
    this.textViewTen = textViewTen;
    this.spinnerThree = spinnerThree;
    this.optionCardBodyThree = optionCardBodyThree;
    this.radioCardThree = radioCardThree;
    this.etsuranEditTextFour = etsuranEditTextFour;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.iconLabelEight = iconLabelEight;
    this.uploadImageFive = uploadImageFive;
    this.uploadImageSix = uploadImageSix;
    this.materialButton = materialButton;
    this.etsuranEditTextFive = etsuranEditTextFive;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.linearLayoutFour = linearLayoutFour;
    this.textViewSixteen = textViewSixteen;
    this.optionCardBodyFour = optionCardBodyFour;
    this.radioCardFour = radioCardFour;
    this.spinnerFour = spinnerFour;
    this.scrollView = scrollView;
    this.constraintLayoutFive = constraintLayoutFive;
    this.linearLayoutFive = linearLayoutFive;
    this.radioCardFive = radioCardFive;
    this.telNoView = telNoView;
    this.iconLabelNine = iconLabelNine;
    this.toolbar = toolbar;
    this.iconLabelTen = iconLabelTen;
    this.iconLabelEleven = iconLabelEleven;
    this.iconLabelTwelve = iconLabelTwelve;
    this.spinnerFive = spinnerFive;
    this.textViewSeventeen = textViewSeventeen;
    this.optionCardBodySix = optionCardBodySix;
    this.iconLabelThirteen = iconLabelThirteen;
    this.optionCardBodySeven = optionCardBodySeven;
    this.optionCardBodyEight = optionCardBodyEight;
  }
}
