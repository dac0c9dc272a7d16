/*
 * Holds typed references to an option panel's views: three buttons, two check boxes, two icons,
 * four layouts and four labels. A subclass passes them in, in an order that differs from the field
 * order. The constructor copies each one into a final field and gives the base class 0 as its
 * observable local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class CheckableOptionsBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton buttonFirst;

  public final MaterialButton buttonSecond;

  public final MaterialButton buttonThird;

  public final CheckBox checkFirst;

  public final CheckBox checkSecond;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutThird;

  /**
   * layoutFirst and layoutSecond are ConstraintLayouts, while layoutThird and layoutFourth are
   * LinearLayouts, so the four share only ViewGroup as a common type.
   */
  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final TextView labelFirst;

  public final TextView labelFourth;

  public final TextView labelSecond;

  public final TextView labelThird;

  /**
   * Parameters are grouped by kind, then by ordinal. Positional callers must follow this order,
   * because two ConstraintLayouts or four TextViews can be swapped without a compile error.
   */
  public CheckableOptionsBinding(Object _bindingComponent, View _root,
      MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialButton buttonThird,
      CheckBox checkFirst, CheckBox checkSecond, ImageView iconFirst, ImageView iconSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth) {
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }
}
