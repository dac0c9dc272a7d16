/*
 * Handles taps on the home screen's drawer entries; one class serves every entry, and the int
 * given at construction picks which entry an instance acts for. Each branch first closes the
 * drawer through the shared binding. It then navigates with the home fragment's NavController,
 * runs the fragment's OSS terms check, or opens a URL in Chrome.
 */
package app.notification;

import android.view.View;

import app.databinding.MainDrawerBinding;
import app.logging.UiUtilsKt;
import app.util.ListUtils;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Entry selector: 0 notifications, 1 notices, 2 settings, 3 OSS terms check, 4 usage page, 5
     * contact, 6 car user list; any other value opens the about screen.
     */
    public final int type;

    /**
     * Drawer binding; every branch closes its drawerLayout before doing anything else.
     */
    public final MainDrawerBinding mainDrawerBinding;

    public final HomeFragment homeFragment;

    public HomeMenuClickListener(MainDrawerBinding mainDrawerBinding, HomeFragment homeFragment, int i) {
        this.type = i;
        this.mainDrawerBinding = mainDrawerBinding;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HomeFragment homeFragment = this.homeFragment;
        MainDrawerBinding mainDrawerBinding = this.mainDrawerBinding;
        switch (type) {
            case 0: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                // Navigates through a NavDirections object, so the action id and argument Bundle
                // come from HomeToNotificationAction rather than a bare destination id.
                HomeToNotificationAction action = new HomeToNotificationAction();
                ListUtils.findNavController(homeFragment).navigate(action);
                return;
            }
            case 1: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                // Destination-id navigation with no arguments and no NavOptions; cases 2, 5, 6 and
                // the default use the same pattern.
                ListUtils.findNavController(homeFragment).navigate(R.id.noticeFragment, null, null);
                return;
            }
            case 2: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                ListUtils.findNavController(homeFragment).navigate(R.id.settingScreenFragment, null, null);
                return;
            }
            case 3: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                // No navigation here; what follows is decided by the fragment's own
                // checkOssTermsVersion.
                homeFragment.checkOssTermsVersion();
                return;
            }
            case 4: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                // The URL is read from the fragment's connection info model at tap time, not when
                // the listener is built.
                UiUtilsKt.openInChrome(homeFragment, homeFragment.etrConnectionInfoModel.getCertEtsuranAppUsageUrl());
                return;
            }
            case 5: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                ListUtils.findNavController(homeFragment).navigate(R.id.contactScreenFragment, null, null);
                return;
            }
            case 6: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                ListUtils.findNavController(homeFragment).navigate(R.id.carUserAllScreenFragment, null, null);
                return;
            }
            // Any unlisted type, including negative values, falls through to the about screen.
            default: {
                int flag = HomeFragment.DEFAULT_FLAG2;
                e0_2.m(mainDrawerBinding, "$this_apply");
                e0_2.m(homeFragment, "this$0");
                mainDrawerBinding.drawerLayout.closeDrawers();
                ListUtils.findNavController(homeFragment).navigate(R.id.aboutAppFragment, null, null);
                return;
            }
        }
    }
}
