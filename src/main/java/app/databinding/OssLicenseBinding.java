/*
 * Holds typed references to the views of a license screen. These are header and footer labels,
 * title and version text, eighteen numbered item labels, eight license labels, an
 * OssIconLabelView, a content layout and a confirm button. A subclass passes the views in, and the
 * constructor stores each one in a final field. It gives the base class 0 as its observable local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class OssLicenseBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton buttonConfirm;

  public final TextView labelHeader;

  public final TextView labelFooter;

  /**
   * The item labels are declared in string order (1, 10 to 18, then 2 to 9), but the constructor
   * takes and assigns them in numeric order, 1 to 18.
   */
  public final TextView labelItem1;

  public final TextView labelItem10;

  public final TextView labelItem11;

  public final TextView labelItem12;

  public final TextView labelItem13;

  public final TextView labelItem14;

  public final TextView labelItem15;

  public final TextView labelItem16;

  public final TextView labelItem17;

  public final TextView labelItem18;

  public final TextView labelItem2;

  public final TextView labelItem3;

  public final TextView labelItem4;

  public final TextView labelItem5;

  public final TextView labelItem6;

  public final TextView labelItem7;

  public final TextView labelItem8;

  public final TextView labelItem9;

  public final TextView labelLicense;

  public final TextView labelLicenseAuthor;

  public final TextView labelLicenseExtra;

  public final TextView labelLicenseDate;

  public final TextView labelLicenseNote;

  public final TextView labelLicenseUrl;

  /**
   * labelLicenseTitle, textTitle and textVersion are AppCompatTextView, a TextView subclass, so
   * they are typed more narrowly than the other labels.
   */
  public final AppCompatTextView labelLicenseTitle;

  public final TextView labelLicenseName;

  /**
   * This is the only field whose type is this app's OssIconLabelView; it is not a TextView.
   */
  public final OssIconLabelView viewOssIcon;

  public final ConstraintLayout layoutContent;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textVersion;

  /**
   * The parameter order differs from the field order. Header, title and content layout come first,
   * then items 1 to 18, then the button and license views, and the footer comes last. Most
   * parameters share the TextView type, so a swap still compiles and puts a view in the wrong
   * field.
   */
  public OssLicenseBinding(Object _bindingComponent, View _root, TextView labelHeader,
      AppCompatTextView textTitle, ConstraintLayout layoutContent, TextView labelItem1,
      TextView labelItem2, TextView labelItem3, TextView labelItem4, TextView labelItem5,
      TextView labelItem6, TextView labelItem7, TextView labelItem8, TextView labelItem9,
      TextView labelItem10, TextView labelItem11, TextView labelItem12, TextView labelItem13,
      TextView labelItem14, TextView labelItem15, TextView labelItem16, TextView labelItem17,
      TextView labelItem18, MaterialButton buttonConfirm, TextView labelLicense,
      AppCompatTextView labelLicenseTitle, TextView labelLicenseName, OssIconLabelView viewOssIcon,
      AppCompatTextView textVersion, TextView labelLicenseAuthor, TextView labelLicenseExtra,
      TextView labelLicenseDate, TextView labelLicenseNote, TextView labelLicenseUrl,
      TextView labelFooter) {
    super(_bindingComponent, _root, 0);
    this.labelHeader = labelHeader;
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
    this.labelItem1 = labelItem1;
    this.labelItem2 = labelItem2;
    this.labelItem3 = labelItem3;
    this.labelItem4 = labelItem4;
    this.labelItem5 = labelItem5;
    this.labelItem6 = labelItem6;
    this.labelItem7 = labelItem7;
    this.labelItem8 = labelItem8;
    this.labelItem9 = labelItem9;
    this.labelItem10 = labelItem10;
    this.labelItem11 = labelItem11;
    this.labelItem12 = labelItem12;
    this.labelItem13 = labelItem13;
    this.labelItem14 = labelItem14;
    this.labelItem15 = labelItem15;
    this.labelItem16 = labelItem16;
    this.labelItem17 = labelItem17;
    this.labelItem18 = labelItem18;
    this.buttonConfirm = buttonConfirm;
    this.labelLicense = labelLicense;
    this.labelLicenseTitle = labelLicenseTitle;
    this.labelLicenseName = labelLicenseName;
    this.viewOssIcon = viewOssIcon;
    this.textVersion = textVersion;
    this.labelLicenseAuthor = labelLicenseAuthor;
    this.labelLicenseExtra = labelLicenseExtra;
    this.labelLicenseDate = labelLicenseDate;
    this.labelLicenseNote = labelLicenseNote;
    this.labelLicenseUrl = labelLicenseUrl;
    this.labelFooter = labelFooter;
  }
}
