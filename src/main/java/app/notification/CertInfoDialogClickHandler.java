/*
 * Turns a Kotlin two-argument function, called with a dialog and a button index, into one of two
 * actions on a KeiCertInfoFragment, chosen by kind. Kind 0 opens the system notification settings
 * screen for this app's package. Any other kind starts the certificate PDF download. That path
 * shows the loading indicator, logs an analytics event tagged with the current hour, and passes a
 * CertPdfDownloadAction built from the view model, the cert info and the fragment to a call on the
 * view model's scope. invoke unboxes the button index without using it and returns Unit.
 */
package app.notification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.util.ListUtils;
import app.viewmodel.CertPdfDownloadAction;
import app.viewmodel.PdfSaveViewModel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;

/**
 * CertInfo画面関連のDialog.OnClickListenerのラムダのクラス定義
 */
public final class CertInfoDialogClickHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * 呼び出し元のFragment
     */
    public final KeiCertInfoFragment fragment;
    /**
     * 処理の種別
     */
    public final int kind;

    public CertInfoDialogClickHandler(KeiCertInfoFragment fragment, int kind) {
        // The 2 passed to Lambda is the function's arity, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleClick(DialogInterface dialog) {
        String packageName = null;
        switch (this.kind) {
            case 0:
                e0_2.m(dialog, "<anonymous parameter 0>");
                Intent intent = new Intent();
                // The new-task flag lets the settings activity be started as its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                Context context = fragment.getContext();
                // When the fragment has no context, the package extra is put as null.
                if (context != null) {
                    packageName = context.getPackageName();
                }

                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                fragment.startActivity(intent);
                break;
            default:
                e0_2.m(dialog, "<anonymous parameter 0>");
                int state = KeiCertInfoFragment.DEFAULT_ZERO;
                fragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel model = fragment.viewModel;
                // The download path needs the fragment's view model. If it is null, the branch
                // ends in throw null, so no download is started.
                if (model == null) {
                    e0_2.P("viewModel");
                    throw null;
                }
                CertInfoResponseModel certInfo = fragment.getCertInfoResponse();
                e0_2.m(certInfo, "certInfo");
                k3_2.o(ListUtils.getViewModelScope(model), null,
                        new CertPdfDownloadAction(model, certInfo, fragment, null), 3);
        }
    }

    @Override
    public final Unit invoke(Object el, Object el2) {
        DialogInterface dialog;
        Unit unit;
        // Both branches cast and call the same way; the kind only changes behaviour inside
        // handleClick.
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                dialog = (DialogInterface) el;
                ((Number) el2).intValue();
                this.handleClick(dialog);
                return unit;
            default:
                unit = Unit.INSTANCE;
                dialog = (DialogInterface) el;
                ((Number) el2).intValue();
                this.handleClick(dialog);
                return unit;
        }
    }
}
