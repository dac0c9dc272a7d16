/*
 * A click listener for home screen controls, where the index fixed at construction picks one of
 * four actions on the shared HomeFragment. It can open the side drawer with an analytics screen
 * event, close the read-setting dialog and optionally go to the settings screen, close the
 * connect-confirm dialog, or show the read-confirm dialog and then close the connect-confirm one.
 * Dialog references live on the fragment, and every closing path nulls the field after dismissing,
 * so later clicks see no stale dialog.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;
import app.databinding.HomeDrawerBinding;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class HomeMenuClickListener2 implements View.OnClickListener {

    /**
     * 0 opens the menu; 1 and 3 close the read-setting dialog and go to settings; 2 and 4 only
     * close it; 5 and 6 close the connect-confirm dialog; any other value shows the read-confirm
     * dialog and closes connect-confirm.
     */
    public final int index;

    public final HomeFragment homeFragment;

    public HomeMenuClickListener2(HomeFragment homeFragment, int index) {
        this.index = index;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment this$0 = this.homeFragment;
        switch (i) {
            case 0:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    // Logged before the drawer opens, with CLASS set to MenuScreen, so each tap on
                    // the menu button counts as one menu screen view.
                    AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("CLASS", "MenuScreen")));
                    ViewDataBinding binding = this$0.getBinding();
                    e0_2.j(binding);
                    ((HomeDrawerBinding) binding).drawerLayout.open();
                    return;
                }
            case 1:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog2 = this$0.readSettingDialog;
                    // The null check lets the button run after the dialog has already gone, for
                    // instance on a second tap; the field is cleared either way.
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    this$0.readSettingDialog = null;
                    // Navigation happens only after the dialog is dismissed and its field cleared.
                    app.util.ListUtils.findNavController(this$0).navigate(R.id.settingScreenFragment, null, null);
                    return;
                }
            case 2:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog3 = this$0.readSettingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    this$0.readSettingDialog = null;
                    return;
                }
            case 3:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog4 = this$0.readSettingDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                    this$0.readSettingDialog = null;
                    app.util.ListUtils.findNavController(this$0).navigate(R.id.settingScreenFragment, null, null);
                    return;
                }
            case 4:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog5 = this$0.readSettingDialog;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                    this$0.readSettingDialog = null;
                    return;
                }
            case 5:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog6 = this$0.connectConfirmDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    }
                    this$0.connectConfirmDialog = null;
                    return;
                }
            case 6:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    Dialog dialog7 = this$0.connectConfirmDialog;
                    if (dialog7 != null) {
                        dialog7.dismiss();
                    }
                    this$0.connectConfirmDialog = null;
                    return;
                }
            default:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    // Runs first; the connect-confirm dialog is closed only afterwards, within the
                    // same click.
                    this$0.showReadConfirmDialog();
                    Dialog dialog8 = this$0.connectConfirmDialog;
                    if (dialog8 != null) {
                        dialog8.dismiss();
                    }
                    this$0.connectConfirmDialog = null;
                    return;
                }
        }
    }
}
