/*
 * Stores the edit field, label and hint views of one small layout for callers. The constructor
 * assigns them once, and the 0 passed to the superclass means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class CarNumberKanjiInfoBinding extends androidx.databinding.ViewDataBinding {

  public final EtsuranEditText carNumberInput;
  public final MaterialTextView carNumberLabel;
  public final TextView carNumberHint;
  public CarNumberKanjiInfoBinding(Object _bindingComponent, View _root, EtsuranEditText carNumberInput,
      MaterialTextView carNumberLabel, TextView carNumberHint) {
    super(_bindingComponent, _root, 0);
      this.carNumberInput = carNumberInput;
      this.carNumberLabel = carNumberLabel;
      this.carNumberHint = carNumberHint;
  }

}
