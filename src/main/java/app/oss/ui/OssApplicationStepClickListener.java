/*
 * Handles taps on an application-step screen. The index fixed at construction chooses the branch:
 * index 0 pops the back stack and may then push the required-documents screen, index 1 navigates
 * to the destination held in the fragment's navigation arguments, and any other index logs an
 * analytics event and asks the fragment to show the terms confirmation. One class serves all three
 * buttons, and the index is the only thing that tells them apart. invoke unwraps the Kotlin
 * function call and hands the View to onStepClick.
 */
package app.oss.ui;

import android.view.View;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.util.ListUtils;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

/**
 * Kotlin Lambda of arity one, used where a Function1 taking a View is expected. The index and
 * fragment stay the same for the object's lifetime.
 */
public final class OssApplicationStepClickListener extends Lambda implements Function1 {
    public final int index;
    public final OssApplicationStepFragment fragment;

    public OssApplicationStepClickListener(OssApplicationStepFragment ossApplicationStepFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = ossApplicationStepFragment;
    }

    public final void onStepClick(View view) {
        switch (this.index) {
            case 0:
                e0_2.m(view, "it");
                OssApplicationStepFragment ossApplicationStepFragment = this.fragment;
                int defaultValue = OssApplicationStepFragment.defaultValue;
                ossApplicationStepFragment.getClass();
                // The pop runs before the conditional navigate below. When that navigate fires,
                // the required-documents screen is pushed onto the stack that remains after the
                // pop, not on top of this step.
                ListUtils.findNavController(ossApplicationStepFragment).popBackStack();
                // The extra navigation depends on two things: the view model's applyRestartResumed
                // value checked against Boolean.TRUE, and the navigation argument nextFragment
                // being OWNER_INFO. Otherwise only the pop takes place.
                if (e0_2.b(ossApplicationStepFragment.getViewModel().applyRestartResumed.getValue(), Boolean.TRUE) && ((OssApplicationStepFragmentArgs) ossApplicationStepFragment.navArgs.getValue()).getNextFragment() == OssStepNavigation.OWNER_INFO) {
                    ListUtils.findNavController(ossApplicationStepFragment).navigate(R.id.ossApplicationRequiredDocumentsFragment, null, null);
                }
                return;
            case 1:
                e0_2.m(view, "it");
                OssApplicationStepFragment ossApplicationStepFragment2 = this.fragment;
                NavController navController = ListUtils.findNavController(ossApplicationStepFragment2);
                int defaultValue2 = OssApplicationStepFragment.defaultValue;
                // The target is the id of the nextFragment enum value, so whoever built this
                // screen's arguments decides the destination.
                navController.navigate(((OssApplicationStepFragmentArgs) ossApplicationStepFragment2.navArgs.getValue()).getNextFragment().getId(), null, null);
                return;
            default:
                e0_2.m(view, "it");
                // The TIME parameter is ErrorLogger.currentHour(), and the event is logged before
                // the confirmation is shown.
                AnalyticsTracker.getInstance().logEvent("APP_STEP_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                this.fragment.showTermsConfirm();
                return;
        }
    }

    /**
     * Every branch does the same thing. The cast throws ClassCastException if the argument is not
     * a View, and Unit.INSTANCE is the Kotlin void result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onStepClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onStepClick((View) obj);
                return Unit.INSTANCE;
            default:
                onStepClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
