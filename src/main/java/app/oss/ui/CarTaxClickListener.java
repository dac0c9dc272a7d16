/*
 * Click listener shared by views of a car-tax declaration fragment; whatever caseIndex it was
 * built with, each click ends by clearing focus on the fragment.
 */
package app.oss.ui;

import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment;

public final class CarTaxClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OssCarTaxDeclarationFragment fragment;

    public CarTaxClickListener(OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment, int i) {
        this.caseIndex = i;
        this.fragment = ossCarTaxDeclarationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                break;
            }
            default: {
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                break;
            }
        }
        // This runs after the switch for every caseIndex value, because neither branch returns
        // early, so any click clears all focus.
        this.fragment.clearAllFocus();
    }
}
