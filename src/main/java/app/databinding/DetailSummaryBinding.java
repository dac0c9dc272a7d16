/*
 * Exposes the views of a detail summary layout in public final fields assigned once by the
 * constructor. They cover titles and values for dates, facility, amounts, payments and addresses,
 * plus a VIN card. The nullable visibleFlag is the only field that can change after construction,
 * and no code in this class reads it. The base binding is given no local observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class DetailSummaryBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This field is nullable and not final. Unboxing it to boolean while it is unset throws
   * NullPointerException, so check for null first.
   */
  @Nullable
  public Boolean visibleFlag;

  /**
   * Title and value views come in pairs, such as certDateTitle with certDateValue and
   * facilityTitle with facilityValue. Each view is set from its own constructor argument.
   */
  @NonNull
  public final TextView certDateTitle;

  @NonNull
  public final TextView certDateValue;

  @NonNull
  public final TextView facilityTitle;

  @NonNull
  public final TextView facilityValue;

  @NonNull
  public final AppCompatTextView labelSummary;

  @NonNull
  public final AppCompatTextView valueAddress;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView labelCertDate;

  @NonNull
  public final TextView labelRemainingAmount;

  @NonNull
  public final TextView labelSummaryDay;

  @NonNull
  public final TextView labelSummaryNumber;

  @NonNull
  public final TextView labelSummaryPrice;

  @NonNull
  public final OssIconLabelView iconLabelView;

  @NonNull
  public final TextView fixationWord;

  @NonNull
  public final TextView fixationWordAdditional;

  @NonNull
  public final TextView expService;

  @NonNull
  public final LinearLayout fundLayout;

  @NonNull
  public final LinearLayout groupControlViaje;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ConstraintLayout fixationLayout;

  @NonNull
  public final MaterialButton bottomButton;

  /**
   * The hal layout sits between firstPaymentTitle and firstPaymentValue, both in the field order
   * and in the argument order.
   */
  @NonNull
  public final TextView firstPaymentTitle;

  @NonNull
  public final LinearLayout hal;

  @NonNull
  public final TextView firstPaymentValue;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageVariable;

  @NonNull
  public final ConstraintLayout validGroup;

  @NonNull
  public final AppCompatTextView vinTextView;

  /**
   * comprobacionId1 to comprobacionId5 are five separate TextViews, each assigned from its own
   * consecutive constructor argument.
   */
  @NonNull
  public final TextView comprobacionId1;

  @NonNull
  public final TextView comprobacionId2;

  @NonNull
  public final TextView comprobacionId3;

  @NonNull
  public final TextView comprobacionId4;

  @NonNull
  public final TextView comprobacionId5;

  @NonNull
  public final ConstraintLayout vinCardLayout;

  @NonNull
  public final AppCompatTextView labelVin;

  /**
   * valueAddressD, valueAddressD2 and valueAddressD3 are plain TextViews, while valueAddress is an
   * AppCompatTextView. They cannot stand in for it where that type is required.
   */
  @NonNull
  public final TextView valueAddressD;

  @NonNull
  public final TextView valueAddressD2;

  @NonNull
  public final TextView valueAddressD3;

  @NonNull
  public final TextView visitPriceText;

  /**
   * The arguments are positional and mostly TextViews. A swapped pair, such as certDateTitle and
   * certDateValue, compiles without error yet binds each field to the other view, so keep this
   * order in step with the subclass's call.
   */
  public DetailSummaryBinding(Object _bindingComponent, View _root, TextView certDateTitle,
      TextView certDateValue, TextView facilityTitle, TextView facilityValue,
      AppCompatTextView labelSummary, AppCompatTextView valueAddress, TextView labelAmount,
      TextView amountText, LinearLayout dateLayout, TextView labelCertDate,
      TextView labelRemainingAmount, TextView labelSummaryDay, TextView labelSummaryNumber,
      TextView labelSummaryPrice, OssIconLabelView iconLabelView, TextView fixationWord,
      TextView fixationWordAdditional, TextView expService, LinearLayout fundLayout,
      LinearLayout groupControlViaje, ConstraintLayout balanceLayout, ImageView imgDetail,
      ConstraintLayout fixationLayout, MaterialButton bottomButton, TextView firstPaymentTitle,
      LinearLayout hal, TextView firstPaymentValue, LinearLayout parentLayout,
      TextView messageText, TextView messageVariable, ConstraintLayout validGroup,
      AppCompatTextView vinTextView, TextView comprobacionId1, TextView comprobacionId2,
      TextView comprobacionId3, TextView comprobacionId4, TextView comprobacionId5,
      ConstraintLayout vinCardLayout, AppCompatTextView labelVin, TextView valueAddressD,
      TextView valueAddressD2, TextView valueAddressD3, TextView visitPriceText) {
    super(_bindingComponent, _root, 0);
    this.certDateTitle = certDateTitle;
    this.certDateValue = certDateValue;
    this.facilityTitle = facilityTitle;
    this.facilityValue = facilityValue;
    this.labelSummary = labelSummary;
    this.valueAddress = valueAddress;
    this.labelAmount = labelAmount;
    this.amountText = amountText;
    this.dateLayout = dateLayout;
    this.labelCertDate = labelCertDate;
    this.labelRemainingAmount = labelRemainingAmount;
    this.labelSummaryDay = labelSummaryDay;
    this.labelSummaryNumber = labelSummaryNumber;
    this.labelSummaryPrice = labelSummaryPrice;
    this.iconLabelView = iconLabelView;
    this.fixationWord = fixationWord;
    this.fixationWordAdditional = fixationWordAdditional;
    this.expService = expService;
    this.fundLayout = fundLayout;
    this.groupControlViaje = groupControlViaje;
    this.balanceLayout = balanceLayout;
    this.imgDetail = imgDetail;
    this.fixationLayout = fixationLayout;
    this.bottomButton = bottomButton;
    this.firstPaymentTitle = firstPaymentTitle;
    this.hal = hal;
    this.firstPaymentValue = firstPaymentValue;
    this.parentLayout = parentLayout;
    this.messageText = messageText;
    this.messageVariable = messageVariable;
    this.validGroup = validGroup;
    this.vinTextView = vinTextView;
    this.comprobacionId1 = comprobacionId1;
    this.comprobacionId2 = comprobacionId2;
    this.comprobacionId3 = comprobacionId3;
    this.comprobacionId4 = comprobacionId4;
    this.comprobacionId5 = comprobacionId5;
    this.vinCardLayout = vinCardLayout;
    this.labelVin = labelVin;
    this.valueAddressD = valueAddressD;
    this.valueAddressD2 = valueAddressD2;
    this.valueAddressD3 = valueAddressD3;
    this.visitPriceText = visitPriceText;
  }

}
