package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holder for an icon, a button row holding an action button, and a badge image.
 */
public abstract class IconButtonBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final ImageView iconImage;
  public final LinearLayout buttonRow;
  public final MaterialButton actionButton;
  /**
   * badgeImage and iconImage are both ImageViews. Only their positions in the constructor
   * distinguish them.
   */
  public final ImageView badgeImage;
  /**
   * No nested bindings are passed, so the superclass receives zero.
   */
  public IconButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, LinearLayout buttonRow,
      MaterialButton actionButton, ImageView badgeImage) {
    super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.buttonRow = buttonRow;
      this.actionButton = actionButton;
      this.badgeImage = badgeImage;
  }

}
