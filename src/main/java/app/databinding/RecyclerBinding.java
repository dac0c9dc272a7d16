/*
 * Abstract base exposing an image, a button, a text and a RecyclerView as public final fields. It
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final ImageView imageView;
  public final MaterialButton button;
  public final TextView textView;
  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerBinding(Object _bindingComponent, View _root, ImageView imageView
      , MaterialButton button, TextView textView, RecyclerView recyclerView) {
    // The views are stored as given. The zero local field count means no observable is ever
    // registered.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.button = button;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

}
