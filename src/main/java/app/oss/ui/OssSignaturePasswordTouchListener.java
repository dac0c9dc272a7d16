/*
 * Touch handler for the signature modal's password field. Mode 0 watches for the finger lifting on
 * the field's trailing drawable and flips the field between masked and plain text. Any other mode
 * hides the soft keyboard for the touched view. The fragment's binding is fetched again before
 * each access rather than kept in a local.
 */
package app.oss.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.notification.BaseAttachFragment;
import app.databinding.TextInputFormBinding2;
import app.logging.UiUtilsKt;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

public final class OssSignaturePasswordTouchListener implements View.OnTouchListener {
    public final int mode;
    public final OssMyNumberCardSignatureModalFragment fragment;

    public OssSignaturePasswordTouchListener(OssMyNumberCardSignatureModalFragment ossMyNumberCardSignatureModalFragment, int mode) {
        this.mode = mode;
        this.fragment = ossMyNumberCardSignatureModalFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stays false unless the icon toggles, so ordinary touches on the field still reach the
        // view's own handling, such as placing the cursor.
        boolean handled = false;
        BaseAttachFragment<?> baseFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int initialState = OssMyNumberCardSignatureModalFragment.INITIAL_STATE;
                e0_2.m(baseFragment, "this$0");
                // Action 1 is MotionEvent.ACTION_UP, so the toggle reacts once per tap, on
                // release.
                if (motionEvent.getAction() == 1) {
                    ViewDataBinding binding = baseFragment.get_binding();
                    e0_2.j(binding);
                    // Index 2 of getCompoundDrawables is the right drawable; its width plus the
                    // end padding gives the tap zone measured in from the right edge. For example,
                    // a 48px icon and 24px padding make a 72px zone, so with getRight at 1000 a
                    // release at rawX 928 or more toggles.
                    int iconWidth = ((TextInputFormBinding2) binding).inputField.getCompoundDrawables()[2].getBounds().width();
                    ViewDataBinding binding2 = baseFragment.get_binding();
                    e0_2.j(binding2);
                    int toggleArea = ((TextInputFormBinding2) binding2).inputField.getPaddingEnd() + iconWidth;
                    float rawX = motionEvent.getRawX();
                    ViewDataBinding binding3 = baseFragment.get_binding();
                    e0_2.j(binding3);
                    // Toggle password visibility when the trailing icon is tapped
                    if (rawX >= ((TextInputFormBinding2) binding3).inputField.getRight() - toggleArea) {
                        ViewDataBinding binding4 = baseFragment.get_binding();
                        e0_2.j(binding4);
                        // isVisible is true when the text is currently unmasked, so the field
                        // switches to PasswordTransformationMethod; otherwise it switches to
                        // HideReturnsTransformationMethod to show the text.
                        boolean isVisible = !(((TextInputFormBinding2) binding4).inputField.getTransformationMethod() instanceof PasswordTransformationMethod);
                        ViewDataBinding binding5 = baseFragment.get_binding();
                        e0_2.j(binding5);
                        TextInputFormBinding2 textInputFormBinding2 = (TextInputFormBinding2) binding5;
                        TransformationMethod transformationMethod = isVisible ? PasswordTransformationMethod.getInstance()
                                : HideReturnsTransformationMethod.getInstance();
                        textInputFormBinding2.inputField.setTransformationMethod(transformationMethod);
                        ViewDataBinding binding6 = baseFragment.get_binding();
                        e0_2.j(binding6);
                        TextInputFormBinding2 textInputFormBinding22 = (TextInputFormBinding2) binding6;
                        ViewDataBinding binding7 = baseFragment.get_binding();
                        e0_2.j(binding7);
                        // After the transformation method changes, the selection is set to the
                        // text length, which leaves the cursor at the end of the text.
                        CharSequence text = ((TextInputFormBinding2) binding7).inputField.getText();
                        e0_2.j(text);
                        textInputFormBinding22.inputField.setSelection(text.length());
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                int initialState = OssMyNumberCardSignatureModalFragment.INITIAL_STATE;
                e0_2.m(baseFragment, "this$0");
                e0_2.l(view, "v");
                // Returns false after hiding the keyboard, so the touch is still delivered to the
                // view.
                UiUtilsKt.hideKeyboard(baseFragment, view);
                return false;
            }
        }
    }
}
