/*
 * Handles the buttons on the car tax declaration confirmation screen, with one class serving
 * several of them. The constructor stores a kind number and the owning fragment. Callers run it as
 * a one-argument function, so invoke forwards the view to onViewClicked, where kind picks the
 * action. Depending on kind, it pops the navigation back stack, logs an analytics event and shows
 * the terms confirmation, sets the view model's backFromConfirmation flag before popping to an
 * earlier screen, or navigates forward to the signatures screen.
 */
package app.oss.ui;

import android.view.View;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationConfirmationFragment;
import app.util.ListUtils;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a Kotlin one-argument function
 * returning Unit is expected.
 */
public final class CarTaxConfirmClickListener extends Lambda implements Function1 {
    /**
     * Kind 0 goes back one screen and kind 1 logs and shows the terms. Kind 2 returns to the
     * declaration screen, kinds 3 to 5 return to the payment setting screen, and any other value
     * opens the signatures screen.
     */
    public final int kind;
    public final OssCarTaxDeclarationConfirmationFragment fragment;

    public CarTaxConfirmClickListener(OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment, int kind) {
        // The arity 1 passed here matches the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.fragment = ossCarTaxDeclarationConfirmationFragment;
    }

    public final void onViewClicked(View view) {
        switch (this.kind) {
            case 0:
                e0_2.m(view, "it");
                // With no destination given, this pops only the top entry, returning to whatever
                // screen opened this one.
                ListUtils.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                e0_2.m(view, "it");
                com.google.firebase.analytics.FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                // The bundle carries one entry, TIME, holding the value returned by
                // ErrorLogger.currentHour() at click time.
                tracker.logEvent("CAR_TAX_RRT_OTH_CONFIRM_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment = this.fragment;
                ossCarTaxDeclarationConfirmationFragment.showTermsConfirm();
                return;
            case 2:
                e0_2.m(view, "it");
                OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment2 = this.fragment;
                // The flag is set before popping so that it is already in the view model when the
                // screen returned to reads it.
                ossCarTaxDeclarationConfirmationFragment2.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                // With inclusive set to false, entries above the declaration destination are
                // removed and the declaration screen stays on the stack as the visible screen.
                ListUtils.findNavController(ossCarTaxDeclarationConfirmationFragment2).popBackStack(R.id.ossCarTaxDeclarationFragment, false);
                return;
            case 3:
                e0_2.m(view, "it");
                OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment3 = this.fragment;
                ossCarTaxDeclarationConfirmationFragment3.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(ossCarTaxDeclarationConfirmationFragment3).popBackStack(R.id.ossPaymentSettingFragment, false);
                return;
            case 4:
                e0_2.m(view, "it");
                OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment4 = this.fragment;
                ossCarTaxDeclarationConfirmationFragment4.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(ossCarTaxDeclarationConfirmationFragment4).popBackStack(R.id.ossPaymentSettingFragment, false);
                return;
            case 5:
                e0_2.m(view, "it");
                OssCarTaxDeclarationConfirmationFragment ossCarTaxDeclarationConfirmationFragment5 = this.fragment;
                ossCarTaxDeclarationConfirmationFragment5.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(ossCarTaxDeclarationConfirmationFragment5).popBackStack(R.id.ossPaymentSettingFragment, false);
                return;
            default:
                e0_2.m(view, "it");
                // Passing null arguments and null options pushes the signatures screen on top of
                // this one, so back returns here.
                ListUtils.findNavController(this.fragment).navigate(R.id.ossSignaturesFragment, null, null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch forwards to onViewClicked and returns Unit. A non-View argument fails at
        // the cast with ClassCastException.
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onViewClicked((View) obj);
                return unitValue;
            case 1:
                onViewClicked((View) obj);
                return unitValue;
            case 2:
                onViewClicked((View) obj);
                return unitValue;
            case 3:
                onViewClicked((View) obj);
                return unitValue;
            case 4:
                onViewClicked((View) obj);
                return unitValue;
            case 5:
                onViewClicked((View) obj);
                return unitValue;
            default:
                onViewClicked((View) obj);
                return unitValue;
        }
    }
}
