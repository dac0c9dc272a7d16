/*
 * Holds a dialog's close icon, save and cancel buttons and the space between them in final fields.
 * The static inflate builds the dialog layout through the data binding library and returns the
 * matching binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

public abstract class SpacerButtonBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Space gapSpace;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * saveButton and cancelButton are both MaterialButtons, so swapping their arguments compiles
   * without error but wires each field to the other button.
   */
  public SpacerButtonBinding(Object _bindingComponent, View _root, ImageView closeIcon,
      MaterialButton saveButton, Space gapSpace, MaterialButton cancelButton) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.saveButton = saveButton;
    this.gapSpace = gapSpace;
    this.cancelButton = cancelButton;
  }


    /** Inflates dialog_return_nopdf (as the generated binding does) and returns its binding. */
    public static SpacerButtonBinding inflate(android.view.LayoutInflater inflater) {
        // The root is created with no parent and is not attached, so the caller must place it, for
        // example as dialog content. The generic result is cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_return_nopdf, null, false, null);
    }
}
