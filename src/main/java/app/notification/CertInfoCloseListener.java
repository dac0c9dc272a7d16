/*
 * Handles the close action of a certificate-information screen: it dismisses that screen's dialog
 * if one is open, then picks where to navigate. Mode 0 treats the stored fragment as a
 * CertInfoFragment and any other mode as a KeiCertInfoFragment, and both follow the same route
 * choice. When expanded is set and the notification flag matches TRUE, screen tracking runs and
 * the OSS flag picks between the OSS graph and the notification screen; otherwise the user is sent
 * home.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class CertInfoCloseListener implements View.OnClickListener {
    public final int mode;
    public final boolean expanded;
    /**
     * Stored under its base type and cast in onClick; a mode that does not match the fragment's
     * real class throws ClassCastException.
     */
    public final BaseAttachFragment fragment;

    public CertInfoCloseListener(BaseAttachFragment baseScreenFragment, boolean expanded, int mode) {
        this.mode = mode;
        this.fragment = baseScreenFragment;
        this.expanded = expanded;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        boolean expanded = this.expanded;
        BaseAttachFragment baseScreenFragment = this.fragment;
        switch (mode) {
            case 0:
                CertInfoFragment certInfoFragment = (CertInfoFragment) baseScreenFragment;
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                e0_2.m(certInfoFragment, "this$0");
                // The dialog may be absent, so it is dismissed only when present, and navigation
                // goes on either way.
                Dialog dialog = certInfoFragment.getReturnNoPdfDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A false expanded flag, or a notification flag that does not match TRUE, skips
                // both navigate calls and falls through to navigateToHome.
                if (expanded) {
                    Boolean motasNotificationFlag = certInfoFragment.getMotasNotificationFlg();
                    Boolean bool = Boolean.TRUE;
                    if (e0_2.b(motasNotificationFlag, bool)) {
                        BaseAttachFragment.trackScreen();
                        // Each navigate branch returns at once, so navigateToHome never runs after
                        // a navigation has been requested.
                        if (e0_2.b(certInfoFragment.getOssFlag(), bool)) {
                            NavHostFragment.findNavController(certInfoFragment).navigate(R.id.oss_navigation, null, null);
                            return;
                        } else {
                            NavHostFragment.findNavController(certInfoFragment).navigate(new ActionCertInfoToNotification());
                            return;
                        }
                    }
                }
                certInfoFragment.navigateToHome();
                return;
            default:
                KeiCertInfoFragment keiCertInfoFragment = (KeiCertInfoFragment) baseScreenFragment;
                int defaultZero = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(keiCertInfoFragment, "this$0");
                // Unlike case 0, this branch reads the loadingDialog field directly instead of
                // calling a getter.
                Dialog dialog2 = keiCertInfoFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (expanded) {
                    Boolean motasNotificationFlag2 = keiCertInfoFragment.getMotasNotificationFlg();
                    Boolean bool2 = Boolean.TRUE;
                    if (e0_2.b(motasNotificationFlag2, bool2)) {
                        BaseAttachFragment.trackScreen();
                        if (e0_2.b(keiCertInfoFragment.getOssFlag(), bool2)) {
                            NavHostFragment.findNavController(keiCertInfoFragment).navigate(R.id.oss_navigation, null, null);
                            return;
                        } else {
                            NavHostFragment.findNavController(keiCertInfoFragment).navigate(new ActionKeiCertInfoToNotification());
                            return;
                        }
                    }
                }
                keiCertInfoFragment.navigateToHome();
                return;
        }
    }
}
