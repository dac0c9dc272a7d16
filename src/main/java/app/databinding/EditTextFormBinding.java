/*
 * Holds a labelled form row of three EtsuranEditText inputs and a Spinner, for a subclass to
 * supply after inflation; no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class EditTextFormBinding extends androidx.databinding.ViewDataBinding {
    public final EtsuranEditText inputOne;

    public final EtsuranEditText inputThree;

    public final EtsuranEditText inputTwo;

    public final MaterialTextView label;

    public final Spinner spinner;

    /**
     * Fields follow the inputOne, inputTwo, inputThree parameter order, so callers must pass the
     * inputs in that order.
     */
    public EditTextFormBinding(Object component, View view, EtsuranEditText inputOne, EtsuranEditText inputTwo, EtsuranEditText inputThree, MaterialTextView label, Spinner spinner) {
        super(component, view, 0);
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.label = label;
        this.spinner = spinner;
    }
}
