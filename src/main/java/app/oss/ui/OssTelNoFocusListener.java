/*
 * Focus listener for a three-part telephone number view, one instance per field, with actionId 0,
 * 1 or any other value selecting the first, second or third input. When its field gains focus, it
 * clears the view's empty-field errors, sets that input back to its normal background, and empties
 * and hides the label paired with it. Losing focus changes nothing.
 */
package app.oss.ui;

import android.view.View;

import app.databinding.InputFieldsBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTelNoView;

public final class OssTelNoFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses which input and label are reset; every value other than 0 and 1 maps to the third
     * field.
     */
    public final int actionId;
    public final OssTelNoView view;

    public OssTelNoFocusListener(OssTelNoView ossTelNoView, int actionId) {
        this.actionId = actionId;
        this.view = ossTelNoView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int actionId = this.actionId;
        OssTelNoView ossTelNoView = this.view;
        switch (actionId) {
            case 0:
                int flag = OssTelNoView.DEFAULT_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(ossTelNoView, "this$0");
                if (hasFocus) {
                    // The error state is reset each time the field gains focus, so the user edits
                    // a field with its normal look.
                    ossTelNoView.clearEmptyFieldErrors();
                    InputFieldsBinding inputFieldsBinding = ossTelNoView.binding;
                    inputFieldsBinding.firstInput.setBackgroundResource(R.drawable.bg_oss_edit);
                    MaterialTextView materialTextView = inputFieldsBinding.firstLabel;
                    materialTextView.setText("");
                    // 8 is View.GONE, so the emptied label also stops taking up space in the
                    // layout.
                    materialTextView.setVisibility(8);
                    return;
                }
                return;
            case 1:
                int flag2 = OssTelNoView.DEFAULT_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(ossTelNoView, "this$0");
                if (hasFocus) {
                    ossTelNoView.clearEmptyFieldErrors();
                    InputFieldsBinding inputFieldsBinding2 = ossTelNoView.binding;
                    // Same steps as for the first field, applied to the second input and its
                    // label.
                    inputFieldsBinding2.secondInput.setBackgroundResource(R.drawable.bg_oss_edit);
                    MaterialTextView materialTextView2 = inputFieldsBinding2.secondLabel;
                    materialTextView2.setText("");
                    materialTextView2.setVisibility(8);
                    return;
                }
                return;
            default:
                int flag3 = OssTelNoView.DEFAULT_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(ossTelNoView, "this$0");
                if (hasFocus) {
                    ossTelNoView.clearEmptyFieldErrors();
                    InputFieldsBinding inputFieldsBinding3 = ossTelNoView.binding;
                    // Same steps again, for the third input and its label, reached by any id other
                    // than 0 and 1.
                    inputFieldsBinding3.thirdInput.setBackgroundResource(R.drawable.bg_oss_edit);
                    MaterialTextView materialTextView3 = inputFieldsBinding3.thirdLabel;
                    materialTextView3.setText("");
                    materialTextView3.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
