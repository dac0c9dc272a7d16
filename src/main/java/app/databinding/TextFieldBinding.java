/*
 * Abstract base pairing a label text view with an EtsuranEditText field. Both are exposed as
 * public final fields and neither is observed.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class TextFieldBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialTextView textView;
  public final EtsuranEditText editText;

  public TextFieldBinding(Object _bindingComponent, View _root, MaterialTextView textView
      , EtsuranEditText editText) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.editText = editText;
  }

}
