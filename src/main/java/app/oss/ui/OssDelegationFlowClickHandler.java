/*
 * Handles three click actions of the delegation create-flow screen in one Function1, chosen by
 * kind. Kind 0 pops the back stack. Kind 1 logs an analytics event and navigates to the delegation
 * file create destination. Any other kind logs a different event and navigates to the delegation
 * create destination. invoke only forwards its argument to onClick as a View.
 */
package app.oss.ui;

import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFlowFragment;

import app.logging.ErrorLogger;

public final class OssDelegationFlowClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   // Selects which of the fragment's click actions this handler performs
   public final int kind;
   public final OssDelegationCreateFlowFragment fragment;
   
   public OssDelegationFlowClickHandler(OssDelegationCreateFlowFragment fragment, int i) {
       super(1);
       kind = i;
       this.fragment = fragment;
   }

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                app.util.ListUtils.findNavController(fragment).popBackStack();
                return;
            case 1:
                // Each event is logged before navigating and carries TIME from
                // ErrorLogger.currentHour in its bundle.
                analytics.AnalyticsTracker.getInstance().logEvent("COMM_CRE_FLOW_CLICK_MANTORY_INF_FILE_CRE",
                        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("TIME", ErrorLogger.currentHour())));
                app.util.ListUtils.findNavController(fragment).navigate(R.id.ossDelegationFileCreateFragment, null, null);
                return;
            default:
                analytics.AnalyticsTracker.getInstance().logEvent("COMM_CRE_FLOW_CLICK_COMM_CRE", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("TIME", ErrorLogger.currentHour())));
                app.util.ListUtils.findNavController(fragment).navigate(R.id.ossDelegationCreateFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        
        // Every kind takes the same path, so the switch adds no distinction.
        switch (kind) {
            case 0:
                onClick((View)p1);
                return unit;
            case 1:
                onClick((View)p1);
                return unit;
            default:
                onClick((View)p1);
                return unit; 
        }
    }
}
