/*
 * Routes clicks on the car-tax declaration correction screen to the fragment's clearInputFocus;
 * kind 0 and every other kind take the same path, so the kind value only tells instances apart.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment;

/**
 * {@link OssCorrectCarTaxDeclarationFragment} のクリックリスナ。タップで入力フォーカスを外す。
 */
public final class CarTaxDeclarationClickListener implements View.OnClickListener {

    public final int kind;
    public final OssCorrectCarTaxDeclarationFragment owner;

    public CarTaxDeclarationClickListener(OssCorrectCarTaxDeclarationFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The clicked view is ignored; the owning fragment is the only object used, and it is the one
     * whose input focus is cleared.
     */
    @Override
    public final void onClick(View view) {
        OssCorrectCarTaxDeclarationFragment f = owner;
        switch (kind) {
            case 0: {
                int i = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                e0_2.m(f, "this$0");
                f.clearInputFocus();
                return;
            }
            default: {
                int i = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                e0_2.m(f, "this$0");
                f.clearInputFocus();
                return;
            }
        }
    }
}
