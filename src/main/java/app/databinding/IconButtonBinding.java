/*
 * Holds the root ConstraintLayout, an icon, an offline-mode container, a scan button and a second
 * ImageView for one layout. The constructor only stores them and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class IconButtonBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final ImageView iconImage;
  public final LinearLayout offlineModeContainer;
  public final MaterialButton scanbutton;
  /**
   * showOfflineDialogButton and iconImage are both ImageViews. Only their positions in the constructor
   * distinguish them.
   */
  public final ImageView showOfflineDialogButton;
  /**
   * Of the two ImageView arguments, iconImage is the fourth parameter and showOfflineDialogButton
   * the last. A caller that swaps them still compiles but gets the views crossed.
   */
  public IconButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, LinearLayout offlineModeContainer,
      MaterialButton scanbutton, ImageView showOfflineDialogButton) {
    super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.offlineModeContainer = offlineModeContainer;
      this.scanbutton = scanbutton;
      this.showOfflineDialogButton = showOfflineDialogButton;
  }

}
