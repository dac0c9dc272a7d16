/*
 * Holds the views of a header that pairs two images with three text views inside a constraint
 * layout and a relative layout, plus the binding of an included layout. The constructor stores
 * each argument in a final field and reserves one observable local field in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;
  public final ImageView imageViewOne;
  public final ConstraintLayout constraintRoot;
  public final TextView textViewOne;
  public final RelativeLayout relativeLayoutRoot;
  public final ImageView imageViewTwo;
  public final TextView textViewTwo;
  public final TextView textViewThree;
  /**
   * This is a nested binding object, not a view; the included layout's own views are reached
   * through it.
   */
  public final LinearLayoutTextBinding headerInclude;

  static {
    DEFAULT_FLAG = 0;
  }

  public IconHeaderBinding(Object _bindingComponent, View _root,
      ImageView imageViewOne, ConstraintLayout constraintRoot, TextView textViewOne,
      RelativeLayout relativeLayoutRoot, ImageView imageViewTwo, TextView textViewTwo,
      TextView textViewThree, LinearLayoutTextBinding headerInclude) {
    // The 1 reserves one observable local field slot, unlike the other bindings here, which pass
    // 0.
    super(_bindingComponent, _root, 1);
    this.imageViewOne = imageViewOne;
    this.constraintRoot = constraintRoot;
    this.textViewOne = textViewOne;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.imageViewTwo = imageViewTwo;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.headerInclude = headerInclude;
  }
}
