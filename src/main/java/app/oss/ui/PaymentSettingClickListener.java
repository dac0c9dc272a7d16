/*
 * Click listener that makes the payment-setting fragment clear focus and hide the keyboard for
 * every caseIndex; the index is kept but only chooses between two identical branches.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment;

public final class PaymentSettingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OssPaymentSettingFragment fragment;

    public PaymentSettingClickListener(OssPaymentSettingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        OssPaymentSettingFragment fragment = this.fragment;
        // Index 1 and every other value, 0 included, run the same steps, so the stored index does
        // not change behaviour.
        switch (caseIndex) {
            default: {
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                fragment.clearFocusAndHideKeyboard();
                return;
            }
            case 1: {
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                fragment.clearFocusAndHideKeyboard();
                return;
            }
        }
    }
}
