/*
 * Runs a stored no-argument callback after every text change and ignores the before and during
 * notifications. The kind value is kept, but each branch in the constructor and in
 * afterTextChanged does the same thing.
 */
package app.oss.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final Function0 callback;

    public FieldTextWatcher(Function0 function0, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind == 2) {
                this.callback = function0;
                return;
            } else {
                this.callback = function0;
                return;
            }
        }
        this.callback = function0;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The callback gets no Editable, so it must read the field's text itself. It runs once per
        // edit.
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
