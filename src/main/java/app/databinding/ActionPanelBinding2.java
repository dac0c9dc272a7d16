/*
 * Holds the views of a panel layout in public final fields: three buttons, an icon, a relative
 * layout and a nested form binding. A subclass supplies the views once through the constructor, so
 * callers reach them without looking up ids.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class ActionPanelBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton btnRipple;

  @NonNull
  public final ImageView chevronDetail;

  @NonNull
  public final ShakenFormBinding profilePicture;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final MaterialButton yesButton;

  @NonNull
  public final MaterialButton clickStorageButton;

  public ActionPanelBinding2(Object _bindingComponent, View _root, MaterialButton btnRipple,
      ImageView chevronDetail, ShakenFormBinding profilePicture, RelativeLayout sizeLayout,
      MaterialButton yesButton, MaterialButton clickStorageButton) {
    // The 1 is the number of local observable field slots the base binding allocates. This class
    // has exactly one field typed as another binding, profilePicture.
    super(_bindingComponent, _root, 1);
    this.btnRipple = btnRipple;
    this.chevronDetail = chevronDetail;
    this.profilePicture = profilePicture;
    this.sizeLayout = sizeLayout;
    this.yesButton = yesButton;
    this.clickStorageButton = clickStorageButton;
  }

}
