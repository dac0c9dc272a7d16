/*
 * Exposes the views of a detail screen with a toolbar in public final fields: layouts, many text
 * views, an icon label view and one button. The constructor assigns them once, in declaration
 * order. Two nullable, mutable fields, enabledFlag and countValue, are the only state that can
 * change after construction, and no code in this class reads them. The base binding is given no
 * local observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class ToolbarDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Unboxing this field to boolean while it is null throws NullPointerException, so check for null
   * first.
   */
  @Nullable
  public Boolean enabledFlag;

  /**
   * Unboxing this field to int while it is null throws NullPointerException, as with enabledFlag.
   */
  @Nullable
  public Integer countValue;

  @NonNull
  public final ConstraintLayout animationMain;

  @NonNull
  public final ConstraintLayout catalogueDetailOneCl;

  @NonNull
  public final LinearLayout animationMultipointMonitoring;

  @NonNull
  public final LinearLayout catalogueDetailOne;

  @NonNull
  public final AppCompatTextView catalogueDetailThree;

  @NonNull
  public final ConstraintLayout catalogueDetailTwo;

  @NonNull
  public final AppCompatTextView catalogueListFour;

  @NonNull
  public final ConstraintLayout changeMesage;

  @NonNull
  public final LinearLayout children2;

  @NonNull
  public final AppCompatTextView imageWord;

  @NonNull
  public final OssIconLabelView detailsStars;

  @NonNull
  public final LinearLayout iconStatusError;

  @NonNull
  public final ConstraintLayout legalMessage;

  /**
   * message to message5 are separate TextViews. message5 is declared after textviewEstadoRobo2
   * rather than next to message4, and its constructor argument sits at that same later position.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView message4;

  @NonNull
  public final MaterialToolbar myToolbar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView obtainedDateTimeRotate;

  @NonNull
  public final TextView otherInfo;

  /**
   * btnCNR is the only MaterialButton in this class, declared between otherInfo and otherInfo2,
   * and its argument keeps that position.
   */
  @NonNull
  public final MaterialButton btnCNR;

  @NonNull
  public final TextView otherInfo2;

  @NonNull
  public final TextView poiMapMarkerCaption;

  @NonNull
  public final TextView secondLinePOIPopup;

  @NonNull
  public final TextView textEnviar;

  /**
   * textview, textview1, textview21, textview23, textview24 and textview103 are independent
   * TextViews, each set from its own argument in this order.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView textview23;

  @NonNull
  public final TextView textview24;

  @NonNull
  public final TextView textview103;

  @NonNull
  public final TextView textviewEstadoRobo;

  @NonNull
  public final TextView textviewEstadoRobo2;

  @NonNull
  public final TextView message5;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  /**
   * The arguments are positional and mostly TextViews. Swapping any two, such as titleText and
   * valueText, compiles without error but binds each field to the other view, so keep this order
   * in step with the subclass's call.
   */
  public ToolbarDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout animationMain, ConstraintLayout catalogueDetailOneCl,
      LinearLayout animationMultipointMonitoring, LinearLayout catalogueDetailOne,
      AppCompatTextView catalogueDetailThree, ConstraintLayout catalogueDetailTwo,
      AppCompatTextView catalogueListFour, ConstraintLayout changeMesage, LinearLayout children2,
      AppCompatTextView imageWord, OssIconLabelView detailsStars, LinearLayout iconStatusError,
      ConstraintLayout legalMessage, TextView message, TextView message2, TextView message3,
      TextView message4, MaterialToolbar myToolbar, TextView nickname,
      TextView obtainedDateTimeRotate, TextView otherInfo, MaterialButton btnCNR,
      TextView otherInfo2, TextView poiMapMarkerCaption, TextView secondLinePOIPopup,
      TextView textEnviar, TextView textview, TextView textview1, TextView textview21,
      TextView textview23, TextView textview24, TextView textview103,
      TextView textviewEstadoRobo, TextView textviewEstadoRobo2, TextView message5,
      TextView titleText, TextView valueText, TextView noteText, TextView dateText,
      TextView statusText, TextView countText) {
    super(_bindingComponent, _root, 0);
    this.animationMain = animationMain;
    this.catalogueDetailOneCl = catalogueDetailOneCl;
    this.animationMultipointMonitoring = animationMultipointMonitoring;
    this.catalogueDetailOne = catalogueDetailOne;
    this.catalogueDetailThree = catalogueDetailThree;
    this.catalogueDetailTwo = catalogueDetailTwo;
    this.catalogueListFour = catalogueListFour;
    this.changeMesage = changeMesage;
    this.children2 = children2;
    this.imageWord = imageWord;
    this.detailsStars = detailsStars;
    this.iconStatusError = iconStatusError;
    this.legalMessage = legalMessage;
    this.message = message;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.myToolbar = myToolbar;
    this.nickname = nickname;
    this.obtainedDateTimeRotate = obtainedDateTimeRotate;
    this.otherInfo = otherInfo;
    this.btnCNR = btnCNR;
    this.otherInfo2 = otherInfo2;
    this.poiMapMarkerCaption = poiMapMarkerCaption;
    this.secondLinePOIPopup = secondLinePOIPopup;
    this.textEnviar = textEnviar;
    this.textview = textview;
    this.textview1 = textview1;
    this.textview21 = textview21;
    this.textview23 = textview23;
    this.textview24 = textview24;
    this.textview103 = textview103;
    this.textviewEstadoRobo = textviewEstadoRobo;
    this.textviewEstadoRobo2 = textviewEstadoRobo2;
    this.message5 = message5;
    this.titleText = titleText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
  }

}
