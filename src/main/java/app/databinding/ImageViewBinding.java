package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Wraps a single ImageView.
 */
public abstract class ImageViewBinding extends androidx.databinding.i_2 {

  public final ImageView imageView;

  /**
   * Fixed at 0 and not read in this class.
   */
  public static final int DEFAULT_FLAG = 0;

  public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(0, _root, _bindingComponent);
      this.imageView = imageView;
  }

}
