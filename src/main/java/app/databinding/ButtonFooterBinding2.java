/*
 * Holds final references to nine views of a footer layout (three MaterialButtons, four TextViews
 * and two LinearLayouts), which a concrete subclass supplies through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFooterBinding2 extends androidx.databinding.ViewDataBinding {
  public final MaterialButton cancelButton;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView numberText;

  public final TextView addressText;

  public final LinearLayout infoLayout;

  public final MaterialButton okButton;

  public final MaterialButton backButton;

  public final LinearLayout footerLayout;

  public ButtonFooterBinding2(Object _bindingComponent, View _root,
      MaterialButton cancelButton, TextView nameText, TextView dateText, TextView numberText,
      TextView addressText, LinearLayout infoLayout, MaterialButton okButton,
      MaterialButton backButton, LinearLayout footerLayout) {
    // The 0 tells ViewDataBinding there are no observed local fields, so no field listeners are
    // kept; each view field is assigned once here and never replaced.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.nameText = nameText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.addressText = addressText;
    this.infoLayout = infoLayout;
    this.okButton = okButton;
    this.backButton = backButton;
    this.footerLayout = footerLayout;
  }
}
