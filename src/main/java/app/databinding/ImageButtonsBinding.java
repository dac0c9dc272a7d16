/*
 * Holds an icon and two buttons of one layout and provides a static inflate that builds the
 * binding without a parent view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonsBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconImage;
  public final MaterialButton firstButton;
  public final MaterialButton yesButton;

  public static final int DEFAULT_FLAG = 0;

  public ImageButtonsBinding(Object _bindingComponent, View _root, ImageView iconImage,
      MaterialButton firstButton, MaterialButton yesButton) {
    super(_bindingComponent, _root, 0);
      this.iconImage = iconImage;
      this.firstButton = firstButton;
      this.yesButton = yesButton;
  }


    /** Inflates dialog_notification_setting (as the generated binding does) and returns its binding. */
    public static ImageButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not attached and its XML
        // layout parameters are not resolved against any parent, so the caller must place the view
        // itself. inflateInternal's generic return supplies the cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_notification_setting, null, false, null);
    }
}
