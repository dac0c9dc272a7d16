/*
 * Holds typed references to a field row: an EtsuranEditText input, two MaterialTextView labels, a
 * spinner and the ConstraintLayout around them. The constructor stores each one in a final field
 * and gives the base class 0 observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class SpinnerFieldBinding extends androidx.databinding.ViewDataBinding {
  public final EtsuranEditText inputText;

  public final ConstraintLayout layoutField;

  public final MaterialTextView labelFirst;

  public final MaterialTextView labelSecond;

  public final Spinner spinnerType;

  /**
   * labelFirst and labelSecond share a type, so swapping them in a call still compiles.
   */
  public SpinnerFieldBinding(Object _bindingComponent, View _root,
      EtsuranEditText inputText, MaterialTextView labelFirst, MaterialTextView labelSecond,
      ConstraintLayout layoutField, Spinner spinnerType) {
    super(_bindingComponent, _root, 0);
    this.inputText = inputText;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.layoutField = layoutField;
    this.spinnerType = spinnerType;
  }
}
