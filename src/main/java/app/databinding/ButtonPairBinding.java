/*
 * Keeps two MaterialButtons, a ConstraintLayout and one nested binding for a layout, each assigned
 * once in the constructor for subclasses to build on.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

  public final MaterialButton applicationButton;

  public final MaterialButton inquiryButton;

  public final ConstraintLayout contentLayout;

  /**
   * The included view_oss_procedure_temp binding; fixed at construction.
   */
  public final ConstraintTextBinding procedureTemp;

  public ButtonPairBinding(Object _bindingComponent, View _root, MaterialButton applicationButton,
      MaterialButton inquiryButton, ConstraintLayout contentLayout, ConstraintTextBinding procedureTemp) {
    // Passes 1 as the local observable field count, so ViewDataBinding reserves one field slot.
    // The views and the nested binding are then stored as given.
    super(_bindingComponent, _root, 1);
    this.applicationButton = applicationButton;
    this.inquiryButton = inquiryButton;
    this.contentLayout = contentLayout;
    this.procedureTemp = procedureTemp;
  }
}
