/*
 * Abstract binding for a form layout that holds 26 final view references, supplied by a subclass
 * constructor. They run from the root ConstraintLayout and toolbar, through labels, text inputs,
 * check boxes and radio cards, to the ScrollView. It passes no observed fields to ViewDataBinding,
 * so the class itself never rebinds anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

public abstract class PasswordFormBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it points at the same view for the
   * binding's whole life, and it is null only if the subclass passes null.
   */
  public final ConstraintLayout rootLayout;

  public final LinearLayout formLayout;

  public final ImageView logoImage;

  public final ConstraintLayout contentLayout;

  public final MaterialToolbar toolbar;

  public final OssIconLabelView firstLabel;

  public final OssIconLabelView secondLabel;

  public final OssIconLabelView thirdLabel;

  public final OssIconLabelView fourthLabel;

  public final MaterialButton submitButton;

  public final LinearLayout buttonLayout;

  /**
   * The id and password inputs are EtsuranEditText, whereas newPasswordInput and
   * confirmPasswordInput further down are OssPasswordEditText.
   */
  public final EtsuranEditText idInput;

  public final MaterialTextView idLabel;

  public final EtsuranEditText passwordInput;

  public final MaterialTextView passwordLabel;

  /**
   * Both check boxes are OssSimpleCheckBoxView. The two option cards are OssRadioButtonCardView
   * fields kept separate from optionGroup, the OssRadioGroupView.
   */
  public final OssSimpleCheckBoxView rememberCheckBox;

  public final OssSimpleCheckBoxView autoLoginCheckBox;

  public final OssPasswordEditText newPasswordInput;

  public final MaterialTextView newPasswordLabel;

  public final MaterialTextView confirmPasswordLabel;

  public final OssPasswordEditText confirmPasswordInput;

  public final LinearLayout optionsLayout;

  public final OssRadioButtonCardView firstOptionCard;

  public final OssRadioGroupView optionGroup;

  public final OssRadioButtonCardView secondOptionCard;

  public final ScrollView scrollView;

  /**
   * Parameters come in the same order as the fields. Several share a type, such as the four
   * OssIconLabelView labels, the three LinearLayouts and the four MaterialTextView labels, so
   * swapping two of them still compiles but wires the wrong view to a field. The confirm pair
   * lists its label before its input, the reverse of the new-password pair.
   */
  public PasswordFormBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout formLayout, ImageView logoImage,
      ConstraintLayout contentLayout, MaterialToolbar toolbar, OssIconLabelView firstLabel,
      OssIconLabelView secondLabel, OssIconLabelView thirdLabel, OssIconLabelView fourthLabel,
      MaterialButton submitButton, LinearLayout buttonLayout, EtsuranEditText idInput,
      MaterialTextView idLabel, EtsuranEditText passwordInput, MaterialTextView passwordLabel,
      OssSimpleCheckBoxView rememberCheckBox, OssSimpleCheckBoxView autoLoginCheckBox,
      OssPasswordEditText newPasswordInput, MaterialTextView newPasswordLabel,
      MaterialTextView confirmPasswordLabel, OssPasswordEditText confirmPasswordInput,
      LinearLayout optionsLayout, OssRadioButtonCardView firstOptionCard,
      OssRadioGroupView optionGroup, OssRadioButtonCardView secondOptionCard,
      ScrollView scrollView) {
    // The 0 means no observed local fields, so ViewDataBinding keeps no field listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.submitButton = submitButton;
    this.buttonLayout = buttonLayout;
    this.idInput = idInput;
    this.idLabel = idLabel;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.rememberCheckBox = rememberCheckBox;
    this.autoLoginCheckBox = autoLoginCheckBox;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLabel = newPasswordLabel;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordInput = confirmPasswordInput;
    this.optionsLayout = optionsLayout;
    this.firstOptionCard = firstOptionCard;
    this.optionGroup = optionGroup;
    this.secondOptionCard = secondOptionCard;
    this.scrollView = scrollView;
  }
}
