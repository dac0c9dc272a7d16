/*
 * Exposes the single ConstraintLayout of a layout as rootLayout. Nothing is observed, so the
 * superclass gets 0 local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintContainerBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public ConstraintContainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
  }

}
