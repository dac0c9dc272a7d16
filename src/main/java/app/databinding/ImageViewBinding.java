/*
 * Wraps the single ImageView of a layout. The constructor stores it and requests no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imageView;

  public static final int DEFAULT_FLAG = 0;

  public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
      this.imageView = imageView;
  }

}
