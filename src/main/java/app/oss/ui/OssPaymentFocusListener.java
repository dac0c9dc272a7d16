/*
 * Saves payment-setting form input into the view model's OssPaymentSettingData when a field loses
 * focus. One listener class serves four fields. The index given at construction picks which
 * binding view is read and which setter receives its text. Gaining focus, or a missing data
 * object, ends the call without changes.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.PasswordFormBinding2;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment;

/**
 * A plain View.OnFocusChangeListener, attached straight to views rather than wrapped as a Kotlin
 * function.
 */
public final class OssPaymentFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final OssPaymentSettingFragment fragment;

    public OssPaymentFocusListener(OssPaymentSettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.index) {
            case 0:
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                // Only focus loss saves, so the input is committed once, when the user moves on.
                if (hasFocus) {
                    return;
                }
                // If no payment data is loaded yet, the text is dropped rather than kept for
                // later.
                OssPaymentSettingData ossPaymentSettingData = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (ossPaymentSettingData == null) {
                    return;
                }
                ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                // String.valueOf turns the field's text into a String, and gives "null" if getText
                // returns null. Index 0 reads confirmPasswordInput into password.
                ossPaymentSettingData.setPassword(String.valueOf(((PasswordFormBinding2) binding).confirmPasswordInput.getText()));
                return;
            case 1:
                int defaultValue2 = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                if (hasFocus) {
                    return;
                }
                OssPaymentSettingData ossPaymentSettingData2 = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (ossPaymentSettingData2 == null) {
                    return;
                }
                ViewDataBinding binding2 = fragment.getBinding();
                e0_2.j(binding2);
                // Index 1 reads newPasswordInput into passwordConfirm.
                ossPaymentSettingData2.setPasswordConfirm(String.valueOf(((PasswordFormBinding2) binding2).newPasswordInput.getText()));
                return;
            case 2:
                int defaultValue3 = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                if (hasFocus) {
                    return;
                }
                OssPaymentSettingData ossPaymentSettingData3 = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (ossPaymentSettingData3 == null) {
                    return;
                }
                ViewDataBinding binding3 = fragment.getBinding();
                e0_2.j(binding3);
                // Index 2 reads passwordInput into mail.
                ossPaymentSettingData3.setMail(String.valueOf(((PasswordFormBinding2) binding3).passwordInput.getText()));
                return;
            default:
                int defaultValue4 = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                if (hasFocus) {
                    return;
                }
                OssPaymentSettingData ossPaymentSettingData4 = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (ossPaymentSettingData4 == null) {
                    return;
                }
                ViewDataBinding binding4 = fragment.getBinding();
                e0_2.j(binding4);
                // Any other index reads idInput into mailConfirm.
                ossPaymentSettingData4.setMailConfirm(String.valueOf(((PasswordFormBinding2) binding4).idInput.getText()));
                return;
        }
    }
}
