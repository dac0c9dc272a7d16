/*
 * Handles clicks for several buttons on KeiCertInfoFragment, one listener instance per button,
 * with kind choosing what a click does. Most kinds dismiss one of the fragment's dialogs and clear
 * the field holding it. Kind 2 starts a certificate PDF download through the fragment's
 * PdfSaveViewModel, and kind 3 opens a police contact page. The listener keeps no state of its own
 * and works directly on the fragment's fields.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import kotlin.Pair;
import app.util.ListUtils;
import app.viewmodel.CertPdfDownloadAction;
import app.viewmodel.PdfSaveViewModel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;

public final class KeiCertInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0, 1, 4, 5 and 6 each pick a dialog to close, 2 starts the download,
     * 3 opens the contact page, and any other value acts like 6.
     */
    public final int kind;
    public final KeiCertInfoFragment fragment;

    public KeiCertInfoClickListener(KeiCertInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        KeiCertInfoFragment this$0 = this.fragment;
        switch (currentKind) {
            case 0:
                int defaultZero0 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                // The null check makes a repeated click harmless, since after the first click the
                // field is null and nothing is dismissed.
                Dialog dialog2 = this$0.infoDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Clearing the field drops the fragment's reference to the closed dialog, so the
                // next click on this button finds null and skips dismiss.
                this$0.infoDialog = null;
                return;
            case 1:
                int defaultZero1 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                Dialog dialog3 = this$0.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                this$0.loadingDialog = null;
                return;
            case 2:
                int defaultZero2 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                // The loading indicator is shown before the download starts. The analytics event
                // carries the value from ErrorLogger.currentHour under the key TIME.
                this$0.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel = this$0.viewModel;
                if (pdfSaveViewModel != null) {
                    // The download action receives the view model, the certificate response and
                    // the fragment itself. It is handed to k3_2.o together with the view model's
                    // scope from ListUtils.scopeOf.
                    CertInfoResponseModel certInfo = this$0.getCertInfoResponse();
                    e0_2.m(certInfo, "certInfo");
                    k3_2.o(ListUtils.scopeOf(pdfSaveViewModel), null, new CertPdfDownloadAction(pdfSaveViewModel, certInfo, this$0, null), 3);
                    return;
                }
                // Reached only when the fragment's viewModel field is still null. The click then
                // ends with a thrown exception instead of a download, after the loading indicator
                // has already been shown.
                e0_2.P("viewModel");
                throw null;
            case 3:
                int defaultZero3 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                // The address is read from the fragment's etrConnectionInfo at click time, not
                // when the listener was built.
                UiUtilsKt.openInChrome(this$0, this$0.etrConnectionInfo.getPoliceContactUrl());
                return;
            case 4:
                int defaultZero4 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                Dialog dialog4 = this$0.confirmDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                this$0.confirmDialog = null;
                return;
            case 5:
                int defaultZero5 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                Dialog dialog5 = this$0.errorDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                this$0.errorDialog = null;
                return;
            case 6:
                int defaultZero6 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                Dialog dialog6 = this$0.notificationSettingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                this$0.notificationSettingDialog = null;
                return;
            default:
                // Any kind outside 0 to 6 closes the notification setting dialog, the same as kind
                // 6.
                int defaultZero7 = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(this$0, "this$0");
                Dialog dialog7 = this$0.notificationSettingDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                this$0.notificationSettingDialog = null;
                return;
        }
    }
}
