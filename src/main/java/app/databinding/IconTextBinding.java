package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract binding for a label with an icon.
 */
public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public constant kept at 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VISIBILITY = 0;

  @NonNull
  public final ImageView ivShow;

  /**
   * Despite its name, layout is a TextView.
   */
  @NonNull
  public final TextView layout;

  @NonNull
  public final ConstraintLayout labelAlturaRotate;

  @NonNull
  public final TextView tvLabel;

  /**
   * The binding component comes last, and tvLabel comes before labelAlturaRotate, unlike the field
   * order.
   */
  public IconTextBinding(View _root, ImageView ivShow, TextView layout,
      TextView tvLabel, ConstraintLayout labelAlturaRotate, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivShow = ivShow;
    this.layout = layout;
    this.labelAlturaRotate = labelAlturaRotate;
    this.tvLabel = tvLabel;
  }

}
