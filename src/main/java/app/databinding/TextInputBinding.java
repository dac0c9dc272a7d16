/*
 * Holds a form field's MaterialTextView label and EtsuranEditText input, each assigned once in the
 * constructor, for a subclass that inflates the layout.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class TextInputBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView label;

    public final EtsuranEditText input;

    public TextInputBinding(Object component, View view, MaterialTextView label, EtsuranEditText input) {
        super(component, view, 0);
        this.label = label;
        this.input = input;
    }
}
