/*
 * Holds a confirmation panel's button and its container layout in final fields set by the
 * constructor. The base binding tracks no local observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmPanelBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton checklistButton;

  @NonNull
  public final ConstraintLayout sign;

  /**
   * The root comes first and the binding component last here, and sign precedes checklistButton.
   * Both are reordered into the base order when passed to super.
   */
  public ConfirmPanelBinding(View _root, ConstraintLayout sign,
      MaterialButton checklistButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.checklistButton = checklistButton;
    this.sign = sign;
  }

}
