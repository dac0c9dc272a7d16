/*
 * Runs one of six click reactions inside a single Function1, chosen by the kind fixed at
 * construction. Each reaction logs a named analytics event whose bundle carries the current hour
 * under "TIME". It then hands one of the fragment's dialog fields to the callback. invoke only
 * casts its argument to a View and delegates to handleClick, and every kind returns Unit.
 */
package app.notification;

import android.view.View;

import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import analytics.AnalyticsTracker;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
    // selects which button handler runs
    public final int kind;
    /**
     * Receives the fragment's dialog object that matches the clicked button.
     */
    public final Function1 callback;
    public final BaseAttachFragment fragment;

    /**
     * Argument order is callback, fragment, kind; super(1) declares a one-argument function.
     */
    public ButtonClickHandler(Function1 function1, BaseAttachFragment baseScreenFragment, int i) {
        super(1);
        this.kind = i;
        this.callback = function1;
        this.fragment = baseScreenFragment;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        // The dialog fields are read on each click, so the callback gets whatever dialog the
        // fragment holds at click time, not at construction.
        Function1 function1 = this.callback;
        BaseAttachFragment baseScreenFragment = this.fragment;
        switch (i) {
            case 0:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("OPERATION_COMPLETION_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                function1.invoke(baseScreenFragment.operationCompleteDialog);
                return;
            case 1:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("OPERATION_COMPLETION_CLICK_COMPLET", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                // Only the completion button dismisses everything before the callback runs; the
                // cancel button in case 0 leaves dialogs alone.
                UiUtilsKt.dismissAll();
                function1.invoke(baseScreenFragment.operationCompleteDialog);
                return;
            case 2:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_SPECIFIED_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                function1.invoke(baseScreenFragment.specifyFlgDialog);
                return;
            case 3:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_UNSPECIFIED_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                function1.invoke(baseScreenFragment.specifyNoDialog);
                return;
            // Kinds 3 and 4 pass the same specifyNoDialog and differ only in the logged event
            // name.
            case 4:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_UNSPECIFIED_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                function1.invoke(baseScreenFragment.specifyNoDialog);
                return;
            // Any kind outside 0 to 4, negatives included, lands here and targets
            // sealCertificateDialog.
            default:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_SEAL_CERT_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                function1.invoke(baseScreenFragment.sealCertificateDialog);
                return;
        }
    }

    /**
     * A non-View argument fails the cast with ClassCastException before any event is logged.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
