/*
 * Abstract base for a layout with a check box, an image, a text and two buttons, plus a static
 * helper that inflates dialog_mail_notify as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class CheckableBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final CheckBox checkBox;
  public final MaterialButton firstButton;
  public final ImageView imageView;
  public final MaterialButton secondButton;
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores the five views as given. The zero passed up means no field is observed.
   */
  public CheckableBinding(Object _bindingComponent, View _root, CheckBox checkBox
      , MaterialButton firstButton, ImageView imageView, MaterialButton secondButton
      , TextView textView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.firstButton = firstButton;
    this.imageView = imageView;
    this.secondButton = secondButton;
    this.textView = textView;
  }

    /** Inflates dialog_mail_notify (as the generated binding does) and returns its binding. */
    public static CheckableBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view stays detached and the caller must
        // add it. The trailing null passes no binding component, and the generic result is
        // returned as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_mail_notify, null, false, null);
    }
}
