/*
 * Click handling for the provisional mail registration screen, as a one-argument Kotlin function:
 * invoke casts its argument to View and always passes it to handleClick. Kind 0 logs two analytics
 * events and opens the FAQ address held by the fragment's connection info, and any other kind
 * navigates back.
 */
package app.notification;

import android.view.View;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.MailProvisionalRegistFragment;

/**
 * Kind 0 opens the FAQ page, any other kind navigates back.
 */
public final class MailProvisionalClickHandler extends Lambda
        implements Function1 {
    public final int kind;
    public final MailProvisionalRegistFragment fragment;

    public MailProvisionalClickHandler(MailProvisionalRegistFragment mailProvisionalRegistFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mailProvisionalRegistFragment;
    }

    /**
     * Works for any kind: 0 opens the FAQ, and every other value, including negatives, goes back.
     */
    public final void handleClick(View view) {
        int i = this.kind;
        MailProvisionalRegistFragment mailProvisionalRegistFragment = this.fragment;

        switch (i) {
            case 0:
                e0_2.m(view, "it");

                FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                String currentHour = ErrorLogger.currentHour();
                tracker.logEvent("MAIL_CLICK_TROUBLE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", currentHour)));

                FirebaseAnalytics tracker2 = AnalyticsTracker.getInstance();
                String currentHour2 = ErrorLogger.currentHour();
                // One tap records two separate events, each stamped with its own currentHour
                // reading.
                tracker2.logEvent("CONTACT_CLICK_FAQ", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", currentHour2)));

                // The FAQ address is read at click time, so a change to the connection info before
                // the tap is picked up.
                UiUtilsKt.openInChrome(mailProvisionalRegistFragment, mailProvisionalRegistFragment.etrConnectionInfo.getFaqUrl());
                return;
            default:
                e0_2.m(view, "it");
                ListUtils.findNavController(mailProvisionalRegistFragment).navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;

        // Both branches do the same thing; the kind only matters inside handleClick.
        switch (kind) {
            case 0:
                handleClick((View) view);
                return unitValue;
            default:
                handleClick((View) view);
                return unitValue;
        }
    }
}
