/*
 * Handles touches on the four-digit-field input of the card-read screen. Kind 0 sends a touch to
 * the field that should take input next, the one right after the last non-empty field, and
 * consumes the touch. Any other kind hides the keyboard from the touched view and moves focus to
 * the frame container on touch down, then returns false so that the touched view still gets the
 * event. Both read the fields through the fragment's binding on each touch.
 */
package app.oss.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.TextInputFormBinding;
import app.logging.UiUtilsKt;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;

public final class MyNumberFieldTouchListener implements View.OnTouchListener {
    /**
     * 0 selects the field-routing behaviour, and any other value selects the hide-keyboard
     * behaviour.
     */
    public final int kind;
    public final OssMyNumberCardReadFragment fragment;

    public MyNumberFieldTouchListener(OssMyNumberCardReadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                // On touch down, shows the keyboard on the field after the last filled one
                if (event.getAction() == 0) {
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    CharSequence fourthText = ((TextInputFormBinding) binding).fourthEditText.getEditableText();
                    // Fields are checked from the fourth back toward the first; a non-empty fourth
                    // field skips straight to the final branch, which opens the keyboard on the
                    // fourth field itself.
                    if (fourthText == null || fourthText.length() == 0) {
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        CharSequence thirdText = ((TextInputFormBinding) binding2).thirdEditText.getEditableText();
                        if (thirdText == null || thirdText.length() == 0) {
                            ViewDataBinding binding3 = fragment.getBinding();
                            e0_2.j(binding3);
                            CharSequence secondText = ((TextInputFormBinding) binding3).secondEditText.getEditableText();
                            // Example: the first and second fields are filled and the third and
                            // fourth are empty, so this check succeeds and the keyboard opens on
                            // the third field.
                            if (!(secondText == null || secondText.length() == 0)) {
                                ViewDataBinding thirdBinding = fragment.getBinding();
                                e0_2.j(thirdBinding);
                                EditText thirdEditText = ((TextInputFormBinding) thirdBinding).thirdEditText;
                                e0_2.l(thirdEditText, "binding.number3");
                                fragment.showKeyboard(thirdEditText);
                                return true;
                            }
                            ViewDataBinding binding4 = fragment.getBinding();
                            e0_2.j(binding4);
                            CharSequence firstText = ((TextInputFormBinding) binding4).firstEditText.getEditableText();
                            // With only the first field filled, the keyboard opens on the second
                            // field.
                            if (!(firstText == null || firstText.length() == 0)) {
                                ViewDataBinding secondBinding = fragment.getBinding();
                                e0_2.j(secondBinding);
                                EditText secondEditText = ((TextInputFormBinding) secondBinding).secondEditText;
                                e0_2.l(secondEditText, "binding.number2");
                                fragment.showKeyboard(secondEditText);
                                return true;
                            }
                            ViewDataBinding binding5 = fragment.getBinding();
                            e0_2.j(binding5);
                            // Reached only when all four fields are empty, so the first field gets
                            // the keyboard.
                            CharSequence firstTextAgain = ((TextInputFormBinding) binding5).firstEditText.getEditableText();
                            if (firstTextAgain == null || firstTextAgain.length() == 0) {
                                ViewDataBinding firstBinding = fragment.getBinding();
                                e0_2.j(firstBinding);
                                EditText editText = ((TextInputFormBinding) firstBinding).firstEditText;
                                e0_2.l(editText, "binding.number1");
                                fragment.showKeyboard(editText);
                            }
                            return true;
                        }
                    }
                    // Reached when the fourth field has text, or when the third has text while the
                    // fourth is empty; both cases open the keyboard on the fourth field.
                    ViewDataBinding fourthBinding = fragment.getBinding();
                    e0_2.j(fourthBinding);
                    EditText editText2 = ((TextInputFormBinding) fourthBinding).fourthEditText;
                    e0_2.l(editText2, "binding.number4");
                    fragment.showKeyboard(editText2);
                }
                // Returns true for key down and for every other action, so the touched view never
                // handles these touches itself.
                return true;
            }
            default: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                // Acts only on touch down; returning false afterwards leaves the event to the
                // view's normal handling.
                if (event.getAction() == 0) {
                    e0_2.l(view, "v");
                    UiUtilsKt.hideKeyboard(fragment, view);
                    // Moving focus to the frame container takes focus off whichever digit field
                    // held it after the keyboard is hidden.
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    ((TextInputFormBinding) binding).frameContainer.requestFocus();
                }
                return false;
            }
        }
    }
}
