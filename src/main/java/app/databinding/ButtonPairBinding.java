package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends i_2 {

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
    super(1, _root, _bindingComponent);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.mViewModel = viewModel;
  }
}
