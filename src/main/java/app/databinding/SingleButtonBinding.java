package app.databinding;

import android.view.View;

import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends i_2 {

  /**
   * Declared constant; no code shown reads it.
   */
  public static final int DEFAULT_MODE = 0;

  public final MaterialButton actionButton;

  /**
   * The only view kept is the action button.
   */
  public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton actionButton
      ) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }

}
