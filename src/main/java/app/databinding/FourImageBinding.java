/*
 * Abstract base exposing four image views, with a static helper that inflates view_progress as
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class FourImageBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final ImageView imageView;
  public final ImageView secondImageView;
  public final ImageView thirdImageView;
  public final ImageView fourthImageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FourImageBinding(Object _bindingComponent, View _root, ImageView imageView
      , ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
  }

    /** Inflates view_progress (as the generated binding does) and returns its binding. */
    public static FourImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // This helper takes a parent, so layout parameters come from root, and the view is added
        // to root only when attachToRoot is true. No binding component is passed.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_progress, root, attachToRoot, null);
    }
}
