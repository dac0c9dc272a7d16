/*
 * Holds a remark row's container, delete icon, label and value views in final fields. It also
 * holds a mutable handler that the constructor never sets, so handler stays null until it is
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconCaptionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerReamrks;

  @NonNull
  public final ImageView imageDeleteRemarks;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkValue;

  /** The layout's handler variable: the card-read sheet that owns these views. */
  public Object handler;

  /**
   * imageDeleteRemarks comes before containerReamrks here, the reverse of the field order.
   * remarkLabel and remarkValue are both TextViews, so swapping them compiles without error.
   */
  public IconCaptionBinding(Object _bindingComponent, View _root,
      ImageView imageDeleteRemarks, ConstraintLayout containerReamrks, TextView remarkLabel,
      TextView remarkValue) {
    super(_bindingComponent, _root, 0);
    this.containerReamrks = containerReamrks;
    this.imageDeleteRemarks = imageDeleteRemarks;
    this.remarkLabel = remarkLabel;
    this.remarkValue = remarkValue;
  }

}
