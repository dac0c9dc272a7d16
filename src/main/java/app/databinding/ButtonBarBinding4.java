package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a left and right button with a help icon and a headerSpace between them.
 */
public abstract class ButtonBarBinding4 extends androidx.databinding.ViewDataBinding {
  public final static int DEFAULT_FLAGS = 0;

  public final MaterialButton settingButton;

  public final MaterialButton connectButton;

  public final ImageView closeButton;

  public final Space headerSpace;

  /**
   * The order follows the row from left to right: icon, left button, headerSpace, right button. It is
   * not the field order.
   */
  public ButtonBarBinding4(Object _bindingComponent, View _root,
      ImageView closeButton, MaterialButton settingButton, Space headerSpace, MaterialButton connectButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.settingButton = settingButton;
    this.headerSpace = headerSpace;
    this.connectButton = connectButton;
  }

    /** Inflates dialog_connect_confirm (as the generated binding does) and returns its binding. */
    public static ButtonBarBinding4 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_connect_confirm, null, false, null);
    }
}
