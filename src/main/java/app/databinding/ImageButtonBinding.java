/*
 * Holds a layout's root, image, button, overlay and one nested DetailFormBinding as final fields
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final MaterialButton actionButton;

  public final DetailFormBinding stateHolder;

  public final RelativeLayout overlayLayout;

  public ImageButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, MaterialButton actionButton, DetailFormBinding stateHolder,
      RelativeLayout overlayLayout) {
    // The 1 is the local observable field count given to ViewDataBinding, so it reserves one field
    // slot.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.stateHolder = stateHolder;
    this.overlayLayout = overlayLayout;
  }
}
