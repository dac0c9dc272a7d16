/*
 * Holds references to an input field, its hint label and a value label, set once in the
 * constructor from views a concrete binding subclass maps. With a local field count of zero, it
 * observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class EditFieldBinding extends androidx.databinding.ViewDataBinding {
    public final EtsuranEditText inputField;
    public final MaterialTextView hintLabel;
    public final TextView valueLabel;

    public EditFieldBinding(Object obj, View view, EtsuranEditText etsuranEditText, MaterialTextView materialTextView, TextView textView) {
        super(obj, view, 0);
        this.inputField = etsuranEditText;
        this.hintLabel = materialTextView;
        this.valueLabel = textView;
    }
}
