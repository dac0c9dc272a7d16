/*
 * Abstract base exposing a card container with two images, two texts and two divider views, for
 * subclasses to fill once the layout is mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imageView;
  public final ImageView secondImageView;
  public final ConstraintLayout cardLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final View firstDivider;
  public final View secondDivider;

  public ImageCardBinding(Object _bindingComponent, View _root, ImageView imageView
      , ImageView secondImageView, ConstraintLayout cardLayout, TextView firstText
      , TextView secondText, View firstDivider, View secondDivider) {
    // Passes the given component and root up with zero observed fields, then stores each view
    // unchanged in its matching final field.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.cardLayout = cardLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

}
