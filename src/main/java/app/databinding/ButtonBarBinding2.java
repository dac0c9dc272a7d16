/*
 * Exposes the views of a button bar layout in public final fields: four buttons, a text view and a
 * linear layout. A subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton btnNxt;

  @NonNull
  public final MaterialButton btnVsg;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final MaterialButton openPdfButton;

  @NonNull
  public final TextView textCarriedFilesIntervals;

  @NonNull
  public final LinearLayout viewComienzoFinal;

  /**
   * The arguments do not follow the field order: textCarriedFilesIntervals comes first, then
   * linkButton, btnNxt, openPdfButton and btnVsg. Four of these arguments are MaterialButtons, so
   * swapping two of them compiles without error but binds each field to the other button.
   */
  public ButtonBarBinding2(Object _bindingComponent, View _root,
      TextView textCarriedFilesIntervals, MaterialButton linkButton, MaterialButton btnNxt,
      MaterialButton openPdfButton, MaterialButton btnVsg, LinearLayout viewComienzoFinal) {
    // 0 means the base binding allocates no local observable field slots.
    super(_bindingComponent, _root, 0);
    this.btnNxt = btnNxt;
    this.btnVsg = btnVsg;
    this.linkButton = linkButton;
    this.openPdfButton = openPdfButton;
    this.textCarriedFilesIntervals = textCarriedFilesIntervals;
    this.viewComienzoFinal = viewComienzoFinal;
  }

}
