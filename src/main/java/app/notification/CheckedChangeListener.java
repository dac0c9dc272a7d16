/*
 * Routes checkbox changes from several screens through one listener: the integer kind picks a
 * branch, and target is cast to the object that branch expects. Kind 0 writes the new state into a
 * shared boolean holder, kind 1 saves it through the settings fragment's read-setting store, and
 * kind 2 shows or hides a form row. Any other kind ignores the new state and shows or hides a
 * section from a radio button.
 */
package app.notification;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.SelectionFormBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.SettingScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;

/**
 * Shared checkbox listener; the kind selects which screen's state is updated.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the runtime type of target: kind 0 needs a BooleanRef, 1 a SettingScreenFragment,
     * 2 an OssApplyRestartFragment and anything else an OssCarRegistrationFragment, or the cast
     * fails with ClassCastException on the first change.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean newState) {
        int i = this.kind;
        Object target = this.target;

        switch (i) {
            case 0:
                BooleanRef booleanRef = (BooleanRef) target;
                int homeFlag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(booleanRef, "$newFunctionInformCheckboxState");
                // The holder is shared with the code that built this listener, so writing element
                // hands it the new state without any callback.
                booleanRef.element = newState;
                break;
            case 1:
                SettingScreenFragment settingScreenFragment = (SettingScreenFragment) target;
                int settingFlag = SettingScreenFragment.DEFAULT_FLAG3;
                e0_2.m(settingScreenFragment, "this$0");
                // Saved on every toggle; there is no separate save step to wait for.
                settingScreenFragment.readSettingDao.setReadSetting(newState);
                break;
            case 2:
                OssApplyRestartFragment ossApplyRestartFragment = (OssApplyRestartFragment) target;
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                e0_2.m(ossApplyRestartFragment, "this$0");

                // Checked shows the row; unchecked uses GONE, so the row takes no layout space
                // instead of leaving a blank gap.
                if (newState) {
                    androidx.databinding.ViewDataBinding binding = ossApplyRestartFragment.getBinding();
                    e0_2.j(binding);
                    ((SelectionFormBinding) binding).toggleRow.getRoot().setVisibility(View.VISIBLE);
                } else {
                    androidx.databinding.ViewDataBinding binding2 = ossApplyRestartFragment.getBinding();
                    e0_2.j(binding2);
                    ((SelectionFormBinding) binding2).toggleRow.getRoot().setVisibility(View.GONE);
                }
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here, for example 3 or -1, so any unknown
                // kind is treated as the car registration screen.
                OssCarRegistrationFragment ossCarRegistrationFragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                e0_2.m(ossCarRegistrationFragment, "this$0");

                // This branch reads the mail-receipt radio button itself instead of newState: the
                // caution part (with its agreement checkbox) shows only while postal receipt is chosen.
                if (ossCarRegistrationFragment.getCarRegistrationBinding().remarkG.isChecked()) {
                    ossCarRegistrationFragment.getCarRegistrationBinding().columnasRight.setVisibility(View.VISIBLE);
                } else {
                    ossCarRegistrationFragment.getCarRegistrationBinding().columnasRight.setVisibility(View.GONE);
                }
        }
    }
}
