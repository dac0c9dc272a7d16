/*
 * Saves text from the apply-restart form into the view model's OssApplyRestartData when an input
 * field loses focus. Mode 0 copies the note input of the SelectionFormBinding as the R number. Any
 * other mode copies the input of the storage certificate number layout as the certificate issue R
 * number. Gaining focus does nothing, and nothing is written while applyRestartData holds no
 * value.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.SelectionFormBinding;

public final class OssRestartFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final OssApplyRestartFragment fragment;

    public OssRestartFocusListener(OssApplyRestartFragment ossApplyRestartFragment, int mode) {
        this.mode = mode;
        this.fragment = ossApplyRestartFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OssApplyRestartFragment ossApplyRestartFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                e0_2.m(ossApplyRestartFragment, "this$0");
                if (hasFocus) {
                    return;
                }
                // Store the entered number once the field loses focus
                OssApplyRestartData data = (OssApplyRestartData) ossApplyRestartFragment.getViewModel().applyRestartData.getValue();
                // The data object is updated in place through its setter; applyRestartData itself
                // is not reassigned here.
                if (data != null) {
                    ViewDataBinding binding = ossApplyRestartFragment.getBinding();
                    e0_2.j(binding);
                    data.setRNumber(String.valueOf(((SelectionFormBinding) binding).noteInput.getText()));
                    return;
                }
                return;
            }
            default: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                e0_2.m(ossApplyRestartFragment, "this$0");
                // Same rule as mode 0: only a loss of focus with data present writes anything.
                if (hasFocus) {
                    return;
                }
                OssApplyRestartData data = (OssApplyRestartData) ossApplyRestartFragment.getViewModel().applyRestartData.getValue();
                if (data != null) {
                    // The text comes from the input of getLayoutStorageCertNumber rather than from
                    // the fragment's main binding.
                    data.setCertIssuRNumber(String.valueOf(ossApplyRestartFragment.getLayoutStorageCertNumber().input.getText()));
                    return;
                }
                return;
            }
        }
    }
}
