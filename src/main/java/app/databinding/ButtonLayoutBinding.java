/*
 * Abstract base that keeps a container and its button as public final fields, so subclass bindings
 * can expose them once inflated.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout layout;
  public final MaterialButton button;

  public ButtonLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout layout
      , MaterialButton button) {
    // The zero means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.button = button;
  }

}
