package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for an agreement form with a checkbox, a button and text fields.
 */
public abstract class CheckBoxBinding2 extends androidx.databinding.ViewDataBinding {

  /**
   * Public constant kept at 0; nothing in this class reads it.
   */
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final MaterialButton agreementButton;

  @NonNull
  public final TextView enviar;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final TextView subtitle;

  /**
   * Four TextView arguments sit side by side, so a mix-up there compiles without error.
   */
  public CheckBoxBinding2(Object _bindingComponent, View _root, CheckBox agreeCheckBox,
      MaterialButton agreementButton, TextView enviar, TextView mail, TextView name,
      LinearLayout personal, TextView subtitle) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.agreeCheckBox = agreeCheckBox;
    this.agreementButton = agreementButton;
    this.enviar = enviar;
    this.mail = mail;
    this.name = name;
    this.personal = personal;
    this.subtitle = subtitle;
  }


    /** Inflates dialog_back_inform_setting (as the generated binding does) and returns its binding. */
    public static CheckBoxBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_back_inform_setting, null, false, null);
    }
}
