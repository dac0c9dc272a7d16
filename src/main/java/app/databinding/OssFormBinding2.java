/*
 * Holds thirty view references for a form: root and inner ConstraintLayouts, an icon image and
 * icon label, labelled rows, a password input, a submit button, a toolbar, and several rule and
 * info texts. It also holds a nullable Boolean flag. Every view field is final and assigned
 * exactly once in the constructor, so the field list, the parameter list and the assignments must
 * change together. The constructor passes no observed field slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordTextView;

public abstract class OssFormBinding2 extends ViewDataBinding {
  public final LinearLayout newPasswordRow;

  public final LinearLayout oldPasswordRow;

  public final LinearLayout ruleRow1;

  public final LinearLayout ruleRow2;

  public final LinearLayout ruleRow3;

  public final LinearLayout ruleRow4;

  public final ImageView iconImage;

  public final OssIconLabelView iconLabel;

  public final TextView infoText1;

  public final TextView infoText2;

  public final TextView infoText3;

  public final TextView infoText4;

  public final TextView infoText5;

  public final TextView infoText6;

  public final AppCompatTextView hintText;

  public final ConstraintLayout passwordContainer;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView confirmLabel;

  public final TextView oldPasswordError;

  public final AppCompatTextView oldPasswordLabel;

  public final AppCompatTextView newPasswordLabel;

  public final OssPasswordTextView passwordInput;

  public final MaterialButton submitButton;

  public final TextView ruleText1;

  public final TextView ruleText2;

  public final TextView ruleText3;

  public final TextView ruleText4;

  public final TextView ruleText5;

  public final AppCompatTextView ruleText6;

  /**
   * Boxed, so it starts null rather than false; unboxing it before it is assigned throws
   * NullPointerException.
   */
  public Boolean mIsVisible;

  /**
   * The parameter list follows no field order. The toolbar sits between ruleText1 and ruleText2
   * and the info texts come last, so callers must match this list exactly, and several same-typed
   * TextViews would compile in any order.
   */
  public OssFormBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView iconImage, ConstraintLayout passwordContainer, LinearLayout oldPasswordRow,
      AppCompatTextView oldPasswordLabel, TextView oldPasswordError,
      LinearLayout newPasswordRow, AppCompatTextView newPasswordLabel,
      AppCompatTextView confirmLabel, OssPasswordTextView passwordInput,
      AppCompatTextView hintText, LinearLayout ruleRow1, LinearLayout ruleRow2,
      OssIconLabelView iconLabel, LinearLayout ruleRow3, LinearLayout ruleRow4,
      TextView ruleText1, MaterialToolbar toolbar, TextView ruleText2, TextView ruleText3,
      MaterialButton submitButton, TextView ruleText4, TextView ruleText5,
      AppCompatTextView ruleText6, TextView infoText1, TextView infoText2, TextView infoText3,
      TextView infoText4, TextView infoText5, TextView infoText6) {
    // Passes 0 local field slots, so this base registers no observer for mIsVisible or any other
    // object.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.passwordContainer = passwordContainer;
    this.oldPasswordRow = oldPasswordRow;
    this.oldPasswordLabel = oldPasswordLabel;
    this.oldPasswordError = oldPasswordError;
    this.newPasswordRow = newPasswordRow;
    this.newPasswordLabel = newPasswordLabel;
    this.confirmLabel = confirmLabel;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.ruleRow1 = ruleRow1;
    this.ruleRow2 = ruleRow2;
    this.iconLabel = iconLabel;
    this.ruleRow3 = ruleRow3;
    this.ruleRow4 = ruleRow4;
    this.ruleText1 = ruleText1;
    this.toolbar = toolbar;
    this.ruleText2 = ruleText2;
    this.ruleText3 = ruleText3;
    this.submitButton = submitButton;
    this.ruleText4 = ruleText4;
    this.ruleText5 = ruleText5;
    this.ruleText6 = ruleText6;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
  }

  /**
   * Declared after the constructor, but as a blank final it must still be assigned there, as it is
   * with the other fields.
   */
  public final MaterialToolbar toolbar;
}
