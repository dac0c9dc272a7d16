/*
 * Gives direct references to a layout made of ten ImageViews, five LinearLayout rows, three
 * ConstraintLayouts and a summary TextView. The constructor copies each argument into the field of
 * the same name and passes 0 local field slots, because nothing here is observed or rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconGridBinding3 extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public final ImageView fourthIcon;
  public final ImageView fifthIcon;
  /**
   * middleLayout is declared, and taken by the constructor, between fifthIcon and sixthIcon rather
   * than beside the other ConstraintLayouts. Code that builds this binding must follow that order.
   */
  public final ConstraintLayout middleLayout;
  public final ImageView sixthIcon;
  public final ImageView seventhIcon;
  public final ImageView eighthIcon;
  public final ImageView ninthIcon;
  public final ImageView tenthIcon;
  public final LinearLayout firstRow;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;
  public final LinearLayout fourthRow;
  public final LinearLayout fifthRow;
  public final ConstraintLayout bottomLayout;
  public final TextView summaryText;
  /**
   * Fifteen parameters come in long runs of ImageView or LinearLayout, so a shifted argument
   * compiles and only shows up as the wrong view at runtime. For example, passing sixthIcon where
   * fifthIcon belongs moves every later icon by one unless the types break the run.
   */
  public IconGridBinding3(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ConstraintLayout middleLayout, ImageView sixthIcon,
      ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      LinearLayout fifthRow, ConstraintLayout bottomLayout, TextView summaryText) {
    super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.fourthIcon = fourthIcon;
      this.fifthIcon = fifthIcon;
      this.middleLayout = middleLayout;
      this.sixthIcon = sixthIcon;
      this.seventhIcon = seventhIcon;
      this.eighthIcon = eighthIcon;
      this.ninthIcon = ninthIcon;
      this.tenthIcon = tenthIcon;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.fourthRow = fourthRow;
      this.fifthRow = fifthRow;
      this.bottomLayout = bottomLayout;
      this.summaryText = summaryText;
  }

}
