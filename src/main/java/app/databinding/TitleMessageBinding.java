/*
 * Abstract binding that keeps a ConstraintLayout and two TextViews passed in by a subclass, plus a
 * mutable Boolean named enabled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleMessageBinding extends androidx.databinding.ViewDataBinding {
  public static final int revision = 0;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Not set by the constructor, so it stays null until assigned; as a boxed Boolean, it throws
   * NullPointerException if unboxed while null.
   */
  public Boolean enabled;

  public TitleMessageBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
