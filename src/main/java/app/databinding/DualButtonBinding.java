/*
 * Abstract binding that keeps final references to two MaterialButtons handed in by a subclass and
 * registers no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends androidx.databinding.ViewDataBinding {
  public static final int revision = 0;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public DualButtonBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
