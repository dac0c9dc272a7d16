/*
 * Handles a two-argument dialog callback for a CertInfoFragment, with the mode chosen at
 * construction picking the behaviour. invoke casts its first argument to a DialogInterface,
 * ignores the second, and passes control to onButtonClick, which switches on mode again. Mode 0
 * builds an intent for the app's notification settings page and hands it to the fragment. Every
 * other mode marks the fragment as loading, records a download event, and starts a
 * CertInfoPdfDownloader in the view model's scope with the fragment's current certificate info.
 */
package app.notification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import app.viewmodel.CertInfoPdfDownloader;
import app.viewmodel.PdfSaveViewModel2;
import com.google.android.gms.internal.measurement.k3_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CertInfoDialogAction extends Lambda implements Function2 {
    public final int mode;
    public final CertInfoFragment fragment;

    public CertInfoDialogAction(CertInfoFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onButtonClick(DialogInterface dialog) {
        switch (this.mode) {
            case 0: {
                // Open the system notification settings of this app
                Intent intent = new Intent();
                intent.setFlags(268435456);
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.fragment.p();
                // When the fragment has no Context, the package extra is put as null, so the
                // intent carries no package name.
                intent.putExtra("android.provider.extra.APP_PACKAGE",
                        context != null ? context.getPackageName() : null);
                this.fragment.c0(intent);
                return;
            }
            default: {
                // Loading is switched on before the download job is launched, and the dialog
                // argument is not used in this branch.
                this.fragment.setLoading(true);
                // The event's only parameter is TIME, holding the current hour.
                AnalyticsTracker.getInstance().logEvent("CERTINFO_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel2 viewModel = this.fragment.viewModel;
                // The certificate info is read at click time and that reference is what the
                // downloader receives.
                CertInfoResponseModel model = this.fragment.getCertInfo();
                k3_2.o(app.util.ListUtils.viewModelScope(viewModel), null, new CertInfoPdfDownloader(viewModel, model, this.fragment, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                onButtonClick((DialogInterface) obj);
                return Unit.INSTANCE;
            default:
                onButtonClick((DialogInterface) obj);
                return Unit.INSTANCE;
        }
    }
}
