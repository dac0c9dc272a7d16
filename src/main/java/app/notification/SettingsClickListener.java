/*
 * Closes a MaintenanceDialogFragment on click. Modes 0 and 1 dismiss the dialog and close the
 * current screen; any other mode first navigates to the settings screen and then takes the same
 * two steps.
 */
package app.notification;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import app.util.ListUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final MaintenanceDialogFragment fragment;

    /**
     * The mode picks the branch, and any value other than 0 or 1 takes the settings route.
     */
    public SettingsClickListener(MaintenanceDialogFragment maintenanceDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = maintenanceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MaintenanceDialogFragment maintenanceDialogFragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultValue = MaintenanceDialogFragment.DEFAULT_VALUE;
                e0_2.m(maintenanceDialogFragment, "this$0");
                maintenanceDialogFragment.dismiss();
                maintenanceDialogFragment.closeCurrentScreen();
                return;
            case 1:
                int defaultValue2 = MaintenanceDialogFragment.DEFAULT_VALUE;
                e0_2.m(maintenanceDialogFragment, "this$0");
                maintenanceDialogFragment.dismiss();
                maintenanceDialogFragment.closeCurrentScreen();
                return;
            default:
                int defaultValue3 = MaintenanceDialogFragment.DEFAULT_VALUE;
                e0_2.m(maintenanceDialogFragment, "this$0");
                // The settings destination is requested from the fragment's nav controller before
                // dismiss and closeCurrentScreen run, so navigation starts before the dialog
                // closes.
                ListUtils.findNavController(maintenanceDialogFragment).navigate(R.id.action_to_setting_screen, null, null);
                maintenanceDialogFragment.dismiss();
                maintenanceDialogFragment.closeCurrentScreen();
                return;
        }
    }
}
