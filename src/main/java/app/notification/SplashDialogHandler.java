/*
 * Acts as a two-argument callback for splash-screen dialogs, taking the dialog and a number and
 * returning Unit. invoke casts the dialog, unboxes the number and ignores it, then hands off to
 * handleDialog, which does the branch's work. Branches 0 to 4 and 6 close the dialog and reload
 * online data on the fragment, and branch 7 opens the app's store listing. Every branch without
 * its own case, 5 included, starts an update check through the fragment's view model.
 */
package app.notification;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;
import app.viewmodel.CheckUpdateAction;
import app.viewmodel.InformViewModel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;

public final class SplashDialogHandler extends Lambda implements Function2 {
    public final int branch;
    public final SplashFragment splashFragment;

    public SplashDialogHandler(SplashFragment splashFragment, int branch0) {
        // An arity of 2 tells Kotlin's Lambda base class that this is a Function2.
        super(2);
        this.branch = branch0;
        this.splashFragment = splashFragment;
    }

    /**
     * Branches 0 to 4 and 6 run identical code; only the branch value the caller chose tells them
     * apart.
     */
    public final void handleDialog(DialogInterface dialog) {
        switch (this.branch) {
            case 0: {
                e0_2.m(dialog, "dialog");
                // The dialog is closed before loadOnlineData is called, so it is no longer on
                // screen while the fragment loads.
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 1: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 2: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 3: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 4: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 6: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                int unused = SplashFragment.REQUEST_CODE_NONE;
                this.splashFragment.loadOnlineData();
                return;
            }
            case 7: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                // Opens the app's store page, and pins the package to the store app so it takes
                // the intent when installed.
                Intent intent = new Intent("android.intent.action.VIEW");
                // The page is picked by this app's own package id, appended as the id query
                // parameter.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "jp.go.zenvilix.android.shakenetsuran"));
                intent.setPackage("com.android.vending");
                // Falls back to any handler when the store app is absent, and does nothing if
                // none exists.
                try {
                    this.splashFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent.setPackage(null);
                    try {
                        this.splashFragment.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return;
            }
            default: {
                // Reached by 5 and by any value outside 0 to 4, 6 and 7; this branch does not
                // dismiss the dialog and uses it only as the argument to e0_2.m.
                e0_2.m(dialog, "<anonymous parameter 0>");
                InformViewModel viewModel = this.splashFragment.viewModel;
                if ((viewModel == null ? null : viewModel) != null) {
                    // Hands a CheckUpdateAction for the view model to k3_2.o with the view model's
                    // scope; without a view model this branch never returns normally.
                    k3_2.o(ListUtils.getViewModelScope(viewModel), null, new CheckUpdateAction(viewModel, null), 3);
                    return;
                } else {
                    e0_2.P("viewModel");
                    throw null;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object second) {
        // Unit.INSTANCE is returned by every branch, matching a Kotlin function that returns Unit.
        Unit unitValue = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // The number is unboxed only so that a non-Number second argument throws
                // ClassCastException; its value is then discarded.
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                // Every branch delegates the same way, so the branch value matters only inside
                // handleDialog.
                handleDialog(dialog);
                return unitValue;
            }
            case 1: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            case 2: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            case 3: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            case 4: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            case 6: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            case 7: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
            default: {
                DialogInterface dialog = (DialogInterface) p1;
                ((Number) second).intValue();
                handleDialog(dialog);
                return unitValue;
            }
        }
    }
}
