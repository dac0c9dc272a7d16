/*
 * Abstract base exposing a title, two edit fields and two plain texts for a layout with two input
 * pairs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class DualInputBinding extends androidx.databinding.ViewDataBinding {

  public final EtsuranEditText firstEditText;
  public final EtsuranEditText secondEditText;
  public final MaterialTextView titleText;
  public final TextView firstText;
  public final TextView secondText;

  public DualInputBinding(Object _bindingComponent, View _root, EtsuranEditText firstEditText
      , EtsuranEditText secondEditText, MaterialTextView titleText, TextView firstText
      , TextView secondText) {
    // The zero tells the base class that this binding observes no fields. The five views are
    // stored in their matching final fields.
    super(_bindingComponent, _root, 0);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
