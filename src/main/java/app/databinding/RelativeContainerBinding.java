/*
 * Holds a root ConstraintLayout, an overlay RelativeLayout, a button and a nested FormInputBinding
 * for one layout. The single nested binding is why one local field slot is passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RelativeContainerBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final RelativeLayout overlayLayout;
  public final FormInputBinding listBinding;
  public final MaterialButton actionButton;
  public RelativeContainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RelativeLayout overlayLayout, FormInputBinding listBinding,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, 1);
      this.rootLayout = rootLayout;
      this.overlayLayout = overlayLayout;
      this.listBinding = listBinding;
      this.actionButton = actionButton;
  }

}
