/*
 * Abstract base that exposes a single ConstraintLayout as a public final field and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout layout;

  public LayoutBinding(Object _bindingComponent, View _root, ConstraintLayout layout) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }

}
