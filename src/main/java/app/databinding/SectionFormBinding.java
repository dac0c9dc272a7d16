/*
 * Abstract binding for a form layout that holds final references to its views and to four section
 * objects, typed CarNumberInputBinding2, ButtonBinding, InputFormBinding3 and
 * SingleButtonBinding2, all passed in by a subclass. Unlike the other abstract holders here, it
 * declares four observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SectionFormBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final RadioButton radioButton;

  /**
   * Unlike the surrounding fields, these four are not views but objects of the types named, one
   * per section.
   */
  public final CarNumberInputBinding2 firstSection;

  public final ButtonBinding secondSection;

  public final InputFormBinding3 thirdSection;

  public final SingleButtonBinding2 fourthSection;

  public final LinearLayout contentLayout;

  public final MaterialTextView messageText;

  public final ImageView iconImage;

  public final ScrollView scrollView;

  public final ImageView closeIcon;

  public SectionFormBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialButton primaryButton, MaterialButton secondaryButton,
      LinearLayout headerLayout, TextView titleText, RadioButton radioButton,
      CarNumberInputBinding2 firstSection, ButtonBinding secondSection,
      InputFormBinding3 thirdSection, SingleButtonBinding2 fourthSection,
      LinearLayout contentLayout, MaterialTextView messageText, ImageView iconImage,
      ScrollView scrollView, ImageView closeIcon) {
    // The 4 sizes the base class's slots for observed local fields, the same number as the four
    // section fields, so local field ids used with this binding must stay within 0–3.
    super(_bindingComponent, _root, 4);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.scrollView = scrollView;
    this.closeIcon = closeIcon;
  }
}
