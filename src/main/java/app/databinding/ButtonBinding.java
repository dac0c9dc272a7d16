/*
 * Abstract base exposing one MaterialButton to subclass bindings; the zero given to
 * ViewDataBinding means no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

  public final MaterialButton button;

  public ButtonBinding(final View root, final MaterialButton button,
      final Object dataBinding) {
    super(dataBinding, root, 0);
    this.button = button;
  }
}
