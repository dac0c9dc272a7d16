/*
 * Stores an icon, a content LinearLayout and a message TextView for one layout, assigned once in
 * the constructor. The superclass observes no local fields (slot count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconImage;
  public final LinearLayout contentLayout;
  public final TextView messageText;
  public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconImage,
      LinearLayout contentLayout, TextView messageText) {
    super(_bindingComponent, _root, 0);
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.messageText = messageText;
  }

}
