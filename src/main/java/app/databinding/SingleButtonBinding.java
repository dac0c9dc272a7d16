/*
 * Holds one MaterialButton for a dialog layout and offers a static inflate that builds the binding
 * from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {

  public static final int DEFAULT_MODE = 0;

  public final MaterialButton closebutton;

  public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton closebutton
      ) {
    super(_bindingComponent, _root, 0);
    this.closebutton = closebutton;
  }


    /** Inflates dialog_api_integration_confirm (as the generated binding does) and returns its binding. */
    public static SingleButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is attached nowhere
        // and its layout params are not resolved against a parent. Adding it to a window is left
        // to the caller.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_api_integration_confirm, null, false, null);
    }
}
