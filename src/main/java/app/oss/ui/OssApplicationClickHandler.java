/*
 * Turns a click on the suspend-request dialog into one of three actions chosen by mode. Mode 0
 * closes the dialog. Mode 1 logs an interrupt event and moves to the application screen. Any other
 * mode logs a save event and opens the system's create-document picker. The dialog, held as
 * fragment, supplies the view model, the fileName field and the resultLauncher that the save path
 * relies on.
 */
package app.oss.ui;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.logging.ErrorLogger;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.ApplicationViewModel;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssApplicationClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final OssSuspendRequestDialog fragment;

    public OssApplicationClickHandler(OssSuspendRequestDialog ossSuspendRequestDialog, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = ossSuspendRequestDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Function1 argument arrives as Object and is cast to View, so any other argument type
        // throws ClassCastException; Unit is returned as the lambda's result.
        onResolverLinkClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onResolverLinkClick(View view) {
        OssSuspendRequestDialog ossSuspendRequestDialog = this.fragment;
        switch (this.mode) {
            case 0:
                e0_2.m(view, "it");
                ossSuspendRequestDialog.dismiss();
                return;
            case 1:
                e0_2.m(view, "it");
                // The event carries the current hour from ErrorLogger under the key TIME, and the
                // dialog is dismissed before navigating to the application fragment.
                AnalyticsTracker.getInstance().logEvent("APP_INTERRUPT_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                ossSuspendRequestDialog.dismiss();
                ListUtils.findNavController(ossSuspendRequestDialog).navigate(R.id.ossApplicationFragment, null, null);
                return;
            default: {
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("APP_INTERRUPT_CLICK_SAVE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                // The save event is already logged at this point, so a null initialData or a null
                // buildFileName result ends the click with nothing else done.
                ApplicationViewModel viewModel = ossSuspendRequestDialog.initialData;
                String builtName;
                // Open the save dialog only when a file name is available
                if (viewModel != null && (builtName = viewModel.buildFileName()) != null) {
                    ossSuspendRequestDialog.fileName = builtName;
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    // CREATE_DOCUMENT with the OPENABLE category asks the system picker for a new
                    // openable document of the generic binary type, and EXTRA_TITLE proposes the
                    // built name as its file name.
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/octet-stream");
                    String str = ossSuspendRequestDialog.fileName;
                    if (str != null) {
                        intent.putExtra("android.intent.extra.TITLE", str);
                        ossSuspendRequestDialog.resultLauncher.launch(intent);
                        return;
                    } else {
                        e0_2.P("fileName");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
