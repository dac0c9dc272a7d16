/*
 * Holds a single ImageView. The constructor stores it and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;
  public final ImageView imageViewOne;

  static {
    DEFAULT_FLAG = 0;
  }

  public ImageOnlyBinding(Object _bindingComponent, View _root,
      ImageView imageViewOne) {
    super(_bindingComponent, _root, 0);
    this.imageViewOne = imageViewOne;
  }
}
