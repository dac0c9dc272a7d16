/*
 * Handles several click actions on the applicant registration confirmation screen in one function
 * object, with the kind index passed at construction choosing the action. invoke casts its
 * argument to a View and hands it to onClick, which switches on kind. The actions are: go up; log
 * an interrupt event and show a dialog; return to an earlier input screen; or move forward to the
 * car registration confirmation screen. Each backward move first posts TRUE to
 * backFromConfirmation on the fragment's view model. It then pops the back stack down to the
 * target screen, keeping that screen.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicantRegstrationConfirmationFragment;

public final class OssConfirmationClickHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 5 each have their own branch in onClick; any other value falls to the default,
     * which navigates forward instead of back.
     */
    public final int kind;
    public final OssApplicantRegstrationConfirmationFragment fragment;

    public OssConfirmationClickHandler(OssApplicantRegstrationConfirmationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        int kind2 = this.kind;
        OssApplicantRegstrationConfirmationFragment fragment = this.fragment;
        switch (kind2) {
            // Kind 0 only calls navigateUp; unlike the other backward branches, it posts no flag
            // to the view model.
            case 0:
                e0_2.m(it, "it");
                ListUtils.findNavController(fragment).navigateUp();
                return;
            case 1:
                e0_2.m(it, "it");
                // The event carries a single TIME entry holding the value of
                // ErrorLogger.currentHour(); it is logged before the dialog is shown.
                AnalyticsTracker.getInstance().logEvent("APP_TERMS_CONFIRM_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                fragment.showInterruptDialog();
                return;
            // Kind 2 returns to the target selection screen when an instance of it is on the back
            // stack, and otherwise opens a new one.
            case 2:
                e0_2.m(it, "it");
                try {
                    // throws when the target selection screen is not on the back stack
                    ListUtils.findNavController(fragment).getBackStackEntry(R.id.ossApplicationTargetSelectionFragment);
                    // The flag is posted before the pop so it is already queued when the earlier
                    // screen becomes current again.
                    fragment.getOssViewModel().backFromConfirmation.postValue(Boolean.TRUE);
                    ListUtils.findNavController(fragment).popBackStack(R.id.ossApplicationTargetSelectionFragment, false);
                    return;
                } catch (IllegalArgumentException unused) {
                    ListUtils.findNavController(fragment).navigate(R.id.ossApplicationTargetSelectionFragment, null, null);
                    return;
                }
            case 3:
                e0_2.m(it, "it");
                fragment.getOssViewModel().backFromConfirmation.postValue(Boolean.TRUE);
                // Passing false keeps the owner info screen itself on the stack and removes only
                // the screens above it.
                ListUtils.findNavController(fragment).popBackStack(R.id.ossOwnerInfoFragment, false);
                return;
            case 4:
                e0_2.m(it, "it");
                // Kind 4 picks its target from isOwnerSameAsUser: true returns to the owner info
                // screen, and false returns to the user information screen.
                if (fragment.isOwnerSameAsUser) {
                    fragment.getOssViewModel().backFromConfirmation.postValue(Boolean.TRUE);
                    ListUtils.findNavController(fragment).popBackStack(R.id.ossOwnerInfoFragment, false);
                    return;
                }
                fragment.getOssViewModel().backFromConfirmation.postValue(Boolean.TRUE);
                ListUtils.findNavController(fragment).popBackStack(R.id.ossUserInformationFragment, false);
                return;
            case 5:
                e0_2.m(it, "it");
                fragment.getOssViewModel().backFromConfirmation.postValue(Boolean.TRUE);
                ListUtils.findNavController(fragment).popBackStack(R.id.ossUseHomeLocationFragment, false);
                return;
            default:
                e0_2.m(it, "it");
                // The forward move passes null arguments and null navigation options.
                ListUtils.findNavController(fragment).navigate(R.id.ossCarRegistrationConfirmationFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
