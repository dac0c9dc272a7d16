/*
 * Holds typed references to one screen's views: an action button, a message label, a status icon,
 * a body layout and a container layout, plus a nested binding. A subclass passes each view in, and
 * the constructor stores them in final fields that never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton buttonAction;

  public final TextView labelMessage;

  public final RelativeLayout layoutBody;

  public final ConstraintLayout layoutContainer;

  public final ImageView iconStatus;

  /**
   * This field holds a nested binding of type MandatoryInfoInputBinding, not a plain view.
   */
  public final MandatoryInfoInputBinding includedToolbar;

  public ButtonRowBinding(Object _bindingComponent, View _root,
      MaterialButton buttonAction, TextView labelMessage, ConstraintLayout layoutContainer,
      ImageView iconStatus, MandatoryInfoInputBinding includedToolbar, RelativeLayout layoutBody) {
    // The 1 is the observable local field count given to the base class, the same value
    // ImageCardBinding3 passes.
    super(_bindingComponent, _root, 1);
    this.buttonAction = buttonAction;
    this.labelMessage = labelMessage;
    this.layoutContainer = layoutContainer;
    this.iconStatus = iconStatus;
    this.includedToolbar = includedToolbar;
    this.layoutBody = layoutBody;
  }
}
