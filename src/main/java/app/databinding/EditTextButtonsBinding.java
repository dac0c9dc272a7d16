/*
 * Base binding exposing an EtsuranEditText and two MaterialButtons as final fields assigned once
 * by the constructor, with no local observable fields registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class EditTextButtonsBinding extends ViewDataBinding {
    public final EtsuranEditText carNoText;
    public final MaterialButton inspschdDInputButton;
    public final MaterialButton refButton;

    /**
     * Subclasses pass the views they found in the layout, and each argument is stored exactly as
     * given.
     */
    public EditTextButtonsBinding(Object _bindingComponent, View _root, EtsuranEditText carNoText, MaterialButton inspschdDInputButton, MaterialButton refButton) {
        super(_bindingComponent, _root, 0);
        this.carNoText = carNoText;
        this.inspschdDInputButton = inspschdDInputButton;
        this.refButton = refButton;
    }

}
