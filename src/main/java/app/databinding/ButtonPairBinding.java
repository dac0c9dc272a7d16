package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final ConstraintLayout contentLayout;

  /**
   * The view model is fixed at construction and is final, so it cannot be swapped later.
   */
  public final ReceptionChangeEvent mViewModel;

  public ButtonPairBinding(Object _bindingComponent, View _root, MaterialButton confirmButton,
      MaterialButton cancelButton, ConstraintLayout contentLayout, ReceptionChangeEvent viewModel) {
    // Passes 1 as the first superclass argument, unlike the layouts here that pass 0.
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.mViewModel = viewModel;
  }
}
