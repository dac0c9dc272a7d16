/*
 * Keeps typed references to a small input form: a title text, two EtsuranEditText inputs and a
 * Spinner.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class InputFormBinding extends ViewDataBinding {

    public final MaterialTextView title;

    public final EtsuranEditText firstInput;

    public final EtsuranEditText secondInput;

    public final Spinner spinner;

    /**
     * firstInput and secondInput share a type, so passing them in the wrong order swaps the two
     * fields with no compile-time error.
     */
    public InputFormBinding(Object _bindingComponent, View _root, MaterialTextView title, EtsuranEditText firstInput, EtsuranEditText secondInput, Spinner spinner) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.spinner = spinner;
    }
}
