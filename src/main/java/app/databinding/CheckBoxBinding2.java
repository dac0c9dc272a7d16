/*
 * Holds the views of a dialog in final fields assigned once by the constructor: a check box, a
 * close button, several text views and a dial layout. The static inflate builds this dialog's
 * layout through the data binding library and returns the matching binding, whose views fill these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class CheckBoxBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final CheckBox notShowCheckBox;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView dialText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Four arguments are TextViews passed by position: messageText, dialText, siteText and
   * titleText. Swapping any two compiles without error but binds each field to the other view.
   */
  public CheckBoxBinding2(Object _bindingComponent, View _root, CheckBox notShowCheckBox,
      MaterialButton closeButton, TextView messageText, TextView dialText, TextView siteText,
      LinearLayout dialLayout, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.notShowCheckBox = notShowCheckBox;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.dialText = dialText;
    this.siteText = siteText;
    this.dialLayout = dialLayout;
    this.titleText = titleText;
  }


    /** Inflates dialog_back_inform_setting (as the generated binding does) and returns its binding. */
    public static CheckBoxBinding2 inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any view group and the caller must place it, for example as dialog content. The generic
        // result is cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_back_inform_setting, null, false, null);
    }
}
