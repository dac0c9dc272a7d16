/*
 * Handles clicks in the certificate screen's dialogs, with kind choosing one of two roles. With
 * kind 0, item 0 opens a list of four format labels whose listener is a new instance of this class
 * with kind 1, and item 1 opens a confirmation dialog built by UiUtilsKt around a
 * PdfDownloadClickListener. Any other kind reads the clicked index as a format (0 JSON, 1 XML, 2
 * CSV). Each format shows the loading state, hands a job object to the fragment's view model scope
 * and logs an analytics event stamped with the current hour.
 */
package app.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;

import analytics.AnalyticsTracker;
import app.lifecycle.ViewModelScope;
import app.logging.DateConverter;
import app.logging.UiUtilsKt;
import kotlin.Pair;
import app.viewmodel.CertCsvDownloadLambda;
import app.viewmodel.CertInfoDownloadJob;
import app.viewmodel.CertXmlDownloadCoroutine2;
import app.viewmodel.PdfSaveViewModel2;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;

/**
 * One class serves both dialogs, so the fragment reference travels from the first dialog to the
 * second through the kind-1 instance built in the kind-0 branch.
 */
public final class CertInfoDialogListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; 0 selects the first dialog's handling, and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final CertInfoFragment fragment;

    public CertInfoDialogListener(CertInfoFragment certInfoFragment, int i) {
        this.kind = i;
        this.fragment = certInfoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CertInfoFragment certInfoFragment = this.fragment;
                int i2 = CertInfoFragment.initMarker;
                e0_2.m(certInfoFragment, "this$0");
                // On the first dialog, only indexes 0 and 1 do anything; any other index returns
                // with no action.
                if (i != 0) {
                    if (i == 1) {
                        // The cancel button gets a null listener, and the trailing 97 is passed
                        // through unchanged with the other arguments.
                        UiUtilsKt.showDialogWithDefaults(certInfoFragment, (Integer) null, R.string.pdf_download_dialog_message, Integer.valueOf((int) R.string.pdf_download_dialog_confirm_button), new PdfDownloadClickListener(certInfoFragment, 1), Integer.valueOf((int) R.string.cancel_button), (DialogInterface.OnClickListener) null, 97);
                        return;
                    }
                    return;
                }
                // choose the download format: JSON, XML, CSV or cancel
                String[] formats = {certInfoFragment.u(R.string.json_download_dialog_message), certInfoFragment.u(R.string.xml_download_dialog_message), certInfoFragment.u(R.string.csv_download_dialog_message), certInfoFragment.u(R.string.file_download_cancel_message)};
                // The array order fixes the index the kind-1 listener receives: JSON 0, XML 1, CSV
                // 2, cancel label 3. Index 3 matches no branch there, so picking it only closes
                // the list, as setItems dialogs do on any item click.
                new AlertDialog.Builder(certInfoFragment.requireContext()).setItems((CharSequence[]) formats, new CertInfoDialogListener(certInfoFragment, 1)).show();
                return;
            default:
                CertInfoFragment certInfoFragment2 = this.fragment;
                int i3 = CertInfoFragment.initMarker;
                e0_2.m(certInfoFragment2, "this$0");
                // The nested checks send 2 to CSV and 1 to XML, while 0 falls through to the JSON
                // block at the bottom. Index 3 and above return without starting anything.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // Loading is turned on before the view model is read and the job is
                            // created.
                            certInfoFragment2.showLoading(true);
                            PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment2.viewModel;
                            if (pdfSaveViewModel2 != null) {
                                CertInfoResponseModel certInfo2 = certInfoFragment2.getCertInfo2();
                                e0_2.m(certInfo2, "certInfo");
                                // The job receives the view model, the certificate data from
                                // getCertInfo2 and the fragment itself, plus a null last argument.
                                // k3_2.o gets the view model's scope, a null and the number 3
                                // along with it.
                                k3_2.o(ViewModelScope.getViewModelScope(pdfSaveViewModel2), null, new CertCsvDownloadLambda(pdfSaveViewModel2, certInfo2, certInfoFragment2, null), 3);
                                // The event bundle holds one entry, TIME, set to
                                // DateConverter.currentHour() at the moment of the click.
                                AnalyticsTracker.getInstance().logEvent("CERTINFO_CLICK_DOWNLOAD_CSV", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", DateConverter.currentHour())));
                                return;
                            }
                            // Reached only when viewModel is null; the throw null that follows
                            // raises a NullPointerException if P returns normally.
                            e0_2.P("viewModel");
                            throw null;
                        }
                        return;
                    }
                    certInfoFragment2.showLoading(true);
                    PdfSaveViewModel2 pdfSaveViewModel22 = certInfoFragment2.viewModel;
                    if (pdfSaveViewModel22 != null) {
                        CertInfoResponseModel certInfo22 = certInfoFragment2.getCertInfo2();
                        e0_2.m(certInfo22, "certInfo");
                        // Same sequence as the CSV branch, with the XML job object.
                        k3_2.o(ViewModelScope.getViewModelScope(pdfSaveViewModel22), null, new CertXmlDownloadCoroutine2(pdfSaveViewModel22, certInfo22, certInfoFragment2, null), 3);
                        AnalyticsTracker.getInstance().logEvent("CERTINFO_CLICK_DOWNLOAD_XML", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", DateConverter.currentHour())));
                        return;
                    }
                    e0_2.P("viewModel");
                    throw null;
                }
                certInfoFragment2.showLoading(true);
                PdfSaveViewModel2 pdfSaveViewModel23 = certInfoFragment2.viewModel;
                if (pdfSaveViewModel23 != null) {
                    CertInfoResponseModel certInfo23 = certInfoFragment2.getCertInfo2();
                    e0_2.m(certInfo23, "certInfo");
                    // Same sequence again, with the JSON job object and the JSON event name.
                    k3_2.o(ViewModelScope.getViewModelScope(pdfSaveViewModel23), null, new CertInfoDownloadJob(pdfSaveViewModel23, certInfo23, certInfoFragment2, null), 3);
                    AnalyticsTracker.getInstance().logEvent("CERTINFO_CLICK_DOWNLOAD_JSON", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", DateConverter.currentHour())));
                    return;
                }
                e0_2.P("viewModel");
                throw null;
        }
    }
}
