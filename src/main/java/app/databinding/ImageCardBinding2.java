/*
 * Exposes an image card's views in final fields set once by the constructor from views a subclass
 * supplies: four icons, a validity group layout, its two texts and two divider views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutValidGroup;

  @NonNull
  public final ImageView getTab4Icon;

  @NonNull
  public final ImageView icDeleteTab1;

  @NonNull
  public final ImageView icDeleteTab2;

  @NonNull
  public final ImageView icDeleteTab3;

  /**
   * Typed as a plain View, so only base View operations, such as changing visibility, are
   * available without a cast.
   */
  @NonNull
  public final View validGroupLeftLine;

  @NonNull
  public final View validGroupRightLine;

  @NonNull
  public final TextView validPeriodText;

  @NonNull
  public final TextView validationText;

  /**
   * The argument order differs from the field order: layoutValidGroup is the fifth argument, after
   * the four icons, and the two line views come last. With four ImageView arguments in a row, a
   * swap compiles unnoticed.
   */
  public ImageCardBinding2(Object _bindingComponent, View _root, ImageView getTab4Icon,
      ImageView icDeleteTab1, ImageView icDeleteTab2, ImageView icDeleteTab3,
      ConstraintLayout layoutValidGroup, TextView validPeriodText, TextView validationText,
      View validGroupLeftLine, View validGroupRightLine) {
    super(_bindingComponent, _root, 0);
    this.getTab4Icon = getTab4Icon;
    this.icDeleteTab1 = icDeleteTab1;
    this.icDeleteTab2 = icDeleteTab2;
    this.icDeleteTab3 = icDeleteTab3;
    this.layoutValidGroup = layoutValidGroup;
    this.validPeriodText = validPeriodText;
    this.validationText = validationText;
    this.validGroupLeftLine = validGroupLeftLine;
    this.validGroupRightLine = validGroupRightLine;
  }

}
