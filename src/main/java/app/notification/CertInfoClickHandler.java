/*
 * Handles clicks on a certificate-info screen, choosing one of eight actions by the branch value
 * fixed at construction. Six of them close one of the fragment's dialogs and clear the field that
 * holds it, so the fragment then treats that dialog as gone. One starts a PDF download through the
 * fragment's view model, and one opens a contact page in the browser. Every branch acts on the
 * same CertInfoFragment passed to the constructor.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import app.viewmodel.CertInfoPdfDownloader;
import app.viewmodel.PdfSaveViewModel2;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;

public final class CertInfoClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 7 each pick an action; any other value repeats action 7 and closes
     * notificationSettingDialog.
     */
    public final int branch;
    public final CertInfoFragment certFragment;

    public CertInfoClickHandler(CertInfoFragment certFragment, int branch0) {
        this.branch = branch0;
        this.certFragment = certFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.infoDialog;
                // A null field means no dialog is held, so only a live dialog is dismissed; the
                // field is cleared either way, and each dialog branch follows this pattern.
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.infoDialog = null;
                return;
            }
            case 1: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.returnNoPdfDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.returnNoPdfDialog = null;
                return;
            }
            case 2: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                // Loading is shown and the click is logged with the current hour before the view
                // model is checked, so the indicator is on screen from the moment of the click.
                fragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("CERTINFO_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel2 viewModel = fragment.viewModel;
                // Continues only when the fragment's viewModel is set; without it this branch
                // never returns normally.
                if ((viewModel == null ? null : viewModel) != null) {
                    CertInfoResponseModel certInfo = fragment.getCertInfo();
                    e0_2.m(certInfo, "certInfo");
                    // The downloader receives the view model, the current certificate info and the
                    // fragment, and it is handed to k3_2.o along with the view model's scope from
                    // ListUtils.
                    k3_2.o(ListUtils.getViewModelScope(viewModel), null, new CertInfoPdfDownloader(viewModel, certInfo, fragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
            case 3: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                // Reads the police contact URL from etrConnectionInfo on each click and opens it
                // through UiUtilsKt.openInChrome.
                UiUtilsKt.openInChrome(fragment, fragment.etrConnectionInfo.getPoliceContactUrl());
                return;
            }
            case 4: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.extraDialog2;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.extraDialog2 = null;
                return;
            }
            case 5: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.extraDialog1;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.extraDialog1 = null;
                return;
            }
            case 6: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.extraDialog3;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.extraDialog3 = null;
                return;
            }
            case 7: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.notificationSettingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.notificationSettingDialog = null;
                return;
            }
            // Same as case 7, so an unexpected branch value still closes the notification-setting
            // dialog instead of doing nothing.
            default: {
                CertInfoFragment fragment = this.certFragment;
                int unused = CertInfoFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                Dialog dialog = fragment.notificationSettingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.notificationSettingDialog = null;
            }
        }
    }
}
