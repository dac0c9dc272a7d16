package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for a pair of MaterialButtons. Both references are final and set once.
 */
public abstract class DualButtonBinding extends androidx.databinding.i_2 {
  public static final int revision = 0;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public DualButtonBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
