/*
 * Gives delete-key behaviour across a row of four digit fields on the card-read screen, jumping
 * back to the earlier field when the current one is already empty. Each instance watches one field
 * and steps back to the field just before it: kind 0 watches the second field, kind 1 the third,
 * and any other kind the fourth. When the watched field is empty and delete goes down, the
 * listener clears the previous field, gives it focus and consumes the event. Any other key, a
 * key-up, or a non-empty field returns false, so the EditText handles the key itself.
 */
package app.oss.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.TextInputFormBinding;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;

public final class DigitFieldKeyListener implements View.OnKeyListener {
    /**
     * Must match the field this listener is attached to, because the check reads the field chosen
     * by kind, not the view passed to onKey.
     */
    public final int kind;
    public final OssMyNumberCardReadFragment fragment;

    public DigitFieldKeyListener(OssMyNumberCardReadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // On delete (key code 67) in an empty field, clears the previous field and moves focus to it
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 0: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                // Only action 0, key down, counts, so one press acts once and does not act again
                // on key up.
                if (event.getAction() == 0) {
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    CharSequence editableText = ((TextInputFormBinding) binding).secondEditText.getEditableText();
                    // Null text and zero-length text both count as empty. If the watched field
                    // holds any digit, the key falls through so that the field's normal handling
                    // deletes within it.
                    if ((editableText == null || editableText.length() == 0) && keyCode == 67) {
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        ((TextInputFormBinding) binding2).firstEditText.setText("");
                        ViewDataBinding binding3 = fragment.getBinding();
                        e0_2.j(binding3);
                        ((TextInputFormBinding) binding3).firstEditText.requestFocus();
                        // Returning true consumes the key, so the watched field's own handling
                        // does not also run.
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                if (event.getAction() == 0) {
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    CharSequence editableText = ((TextInputFormBinding) binding).thirdEditText.getEditableText();
                    // Example: the third field is empty and delete is pressed, so kind 1 empties
                    // the second field and focuses it, and the next digit typed goes into that
                    // now-empty field.
                    if ((editableText == null || editableText.length() == 0) && keyCode == 67) {
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        ((TextInputFormBinding) binding2).secondEditText.setText("");
                        ViewDataBinding binding3 = fragment.getBinding();
                        e0_2.j(binding3);
                        ((TextInputFormBinding) binding3).secondEditText.requestFocus();
                        return true;
                    }
                }
                return false;
            }
            // Any kind other than 0 and 1 watches the fourth field and steps back to the third.
            default: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                if (event.getAction() == 0) {
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    CharSequence editableText = ((TextInputFormBinding) binding).fourthEditText.getEditableText();
                    if ((editableText == null || editableText.length() == 0) && keyCode == 67) {
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        ((TextInputFormBinding) binding2).thirdEditText.setText("");
                        ViewDataBinding binding3 = fragment.getBinding();
                        e0_2.j(binding3);
                        ((TextInputFormBinding) binding3).thirdEditText.requestFocus();
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
