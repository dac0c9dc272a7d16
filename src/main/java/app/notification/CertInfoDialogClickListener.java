/*
 * Handles taps in two chained certificate-info dialogs, and buttonIndex chooses which dialog a
 * listener serves. In the first dialog, item 0 opens a format list whose listener has buttonIndex
 * 1, and item 1 asks the user to confirm a PDF download. In the format list, items 0 to 2 turn on
 * the fragment's loading state, start a JSON, XML or CSV download job in the view model's scope
 * for the fragment's current certificate response, and log a matching analytics event. The last
 * item, cancel, does nothing.
 */
package app.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import viewmodel.CertCsvDownloadJob;
import viewmodel.CertInfoDownloader;
import viewmodel.CertXmlDownloadCoroutine;
import app.viewmodel.PdfSaveViewModel;

import kotlin.Pair;

import app.util.ListUtils;

import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;

public final class CertInfoDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 marks the first dialog; any other value makes onClick treat the tap as a format choice.
     */
    public final int buttonIndex;
    /**
     * Supplies the context, strings, view model and certificate data for every branch.
     */
    public final KeiCertInfoFragment fragment;

    public CertInfoDialogClickListener(KeiCertInfoFragment fragment, int i) {
        this.buttonIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped item position, while buttonIndex is fixed when the listener is built.
        int buttonIndex = this.buttonIndex;
        KeiCertInfoFragment fragment = this.fragment;
        switch (buttonIndex) {
            case 0: {
                int defaultZero = KeiCertInfoFragment.DEFAULT_ZERO;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                // Only items 0 and 1 act here; any other position returns without effect.
                if (i != 0) {
                    if (i == 1) {
                        // The confirm button is wired to a CertInfoDialogClickHandler built with
                        // index 1, and the cancel button gets no listener.
                        UiUtilsKt.showDialogWithDefaults(fragment, null, R.string.pdf_download_dialog_message, R.string.pdf_download_dialog_confirm_button, new CertInfoDialogClickHandler(fragment, 1), R.string.cancel_button, null, 97);
                        return;
                    }
                    return;
                }
                // The order of these labels fixes the positions the format branch reads: 0 is
                // JSON, 1 is XML, 2 is CSV and 3 is cancel.
                String[] strArr = {fragment.getString(R.string.json_download_dialog_message), fragment.getString(R.string.xml_download_dialog_message), fragment.getString(R.string.csv_download_dialog_message), fragment.getString(R.string.file_download_cancel_message)};
                // Second dialog: choose the download format
                CertInfoDialogClickListener certInfoDialogClickListener = new CertInfoDialogClickListener(fragment, 1);
                // The list dialog is built from the fragment's context, so the fragment must be
                // attached when this runs.
                new AlertDialog.Builder(fragment.requireContext()).setItems(strArr, certInfoDialogClickListener).show();
                return;
            }
            // Every buttonIndex other than 0 lands here, not only 1.
            default: {
                int defaultZero = KeiCertInfoFragment.DEFAULT_ZERO;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                if (i != 0) {
                    if (i != 1) {
                        // Position 3, the cancel label, and any larger position fall through to
                        // return with nothing started.
                        if (i == 2) {
                            fragment.showLoading(true);
                            PdfSaveViewModel pdfSaveViewModel = fragment.viewModel;
                            // A null view model ends the branch in a throw after naming the field,
                            // so no download starts and no analytics event is logged.
                            if (pdfSaveViewModel != null) {
                                CertInfoResponseModel certInfo = fragment.getCertInfoResponse();
                                com.google.android.gms.internal.measurement.e0_2.m(certInfo, "certInfo");
                                // The CSV job receives the view model, the certificate response
                                // and the fragment, and it is handed the view model's scope.
                                com.google.android.gms.internal.measurement.k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel), null, new CertCsvDownloadJob(pdfSaveViewModel, certInfo, fragment, null), 3);
                                FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                                // Event names differ per format, and each event carries a TIME
                                // entry taken from ErrorLogger.currentHour().
                                tracker.logEvent("KEI_CERTINFO_CLICK_DOWNLOAD_CSV", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                                return;
                            }
                            com.google.android.gms.internal.measurement.e0_2.P("viewModel");
                            throw null;
                        }
                        return;
                    }
                    // Position 1 follows the same steps as CSV: loading, view model check, job,
                    // event, but with the XML job and event name.
                    fragment.showLoading(true);
                    PdfSaveViewModel pdfSaveViewModel = fragment.viewModel;
                    if (pdfSaveViewModel != null) {
                        CertInfoResponseModel certInfo = fragment.getCertInfoResponse();
                        com.google.android.gms.internal.measurement.e0_2.m(certInfo, "certInfo");
                        com.google.android.gms.internal.measurement.k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel), null, new CertXmlDownloadCoroutine(pdfSaveViewModel, certInfo, fragment, null), 3);
                        FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                        tracker.logEvent("KEI_CERTINFO_CLICK_DOWNLOAD_XML", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                        return;
                    }
                    com.google.android.gms.internal.measurement.e0_2.P("viewModel");
                    throw null;
                }
                // Position 0 is the JSON download, whose job class is CertInfoDownloader.
                fragment.showLoading(true);
                PdfSaveViewModel pdfSaveViewModel = fragment.viewModel;
                if (pdfSaveViewModel != null) {
                    CertInfoResponseModel certInfo = fragment.getCertInfoResponse();
                    com.google.android.gms.internal.measurement.e0_2.m(certInfo, "certInfo");
                    com.google.android.gms.internal.measurement.k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel), null, new CertInfoDownloader(pdfSaveViewModel, certInfo, fragment, null), 3);
                    FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                    tracker.logEvent("KEI_CERTINFO_CLICK_DOWNLOAD_JSON", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                    return;
                }
                com.google.android.gms.internal.measurement.e0_2.P("viewModel");
                throw null;
            }
        }
    }
}
