/*
 * Handles clicks on two CarUserAllScreenFragment buttons, chosen by the index given at
 * construction: index 0 logs an analytics event and then opens the fragment's car-user URL in an
 * external browser, and any other index moves the fragment's NavController up one step.
 */
package app.notification;

import android.view.View;

import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;

import jp.go.zenvilix.android.shakenetsuran.view.CarUserAllScreenFragment;

import kotlin.Pair;

import analytics.AnalyticsTracker;

public final class CarUserAllClickListener implements View.OnClickListener {
    public final int index;
    public final CarUserAllScreenFragment this$0;

    public CarUserAllClickListener(CarUserAllScreenFragment carUserAllScreenFragment, int index) {
        this.index = index;
        this.this$0 = carUserAllScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int defaultIndex = CarUserAllScreenFragment.DEFAULT_INDEX;
                e0_2.m(this.this$0, "this$0");
                // The event carries one TIME parameter holding ErrorLogger.currentHour(), and it
                // is logged before the URL is opened.
                AnalyticsTracker.getInstance().logEvent("CAR_USER_ALL_CLICK_RECEPTION", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                CarUserAllScreenFragment carUserAllScreenFragment = this.this$0;
                // The URL is read from connectionInfo at click time, so a change to it after the
                // listener is built is picked up.
                UiUtilsKt.openInChrome(carUserAllScreenFragment, carUserAllScreenFragment.connectionInfo.getCarUserAllUrl());
                return;
            default:
                int unusedIndex = CarUserAllScreenFragment.DEFAULT_INDEX;
                e0_2.m(this.this$0, "this$0");
                ListUtils.findNavController(this.this$0).navigateUp();
                return;
        }
    }
}
