/*
 * Routes clicks on the about screen to one of six actions, chosen by the index fixed at
 * construction. As a Kotlin one-argument function it can be passed wherever a single-argument
 * callback is expected. invoke casts its argument to the clicked View and hands it to handleClick.
 * handleClick then reads a URL from the fragment's connectionInfo for external pages, or uses the
 * fragment's nav controller for screens inside the app.
 */
package app.notification;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;

import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.view.AboutAppFragment;

public final class AboutAppActionHandler extends Lambda implements Function1 {

    /**
     * Set once per instance and used by both switches. Indices 0 to 4 each have their own action,
     * and any other value, including a negative one, navigates up.
     */
    public final int caseIndex;
    public final AboutAppFragment aboutFragment;

    public AboutAppActionHandler(AboutAppFragment aboutAppFragment, int index) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke receives.
        super(1);
        this.caseIndex = index;
        this.aboutFragment = aboutAppFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every index takes the same path here. The argument must be a View, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    public final void handleClick(View view) {
        final AboutAppFragment aboutFragment = this.aboutFragment;
        switch (caseIndex) {
            case 0:
                e0_2.m(view, "it");
                // Indices 0, 1 and 3 pass a URL from the fragment's connectionInfo to
                // openInChrome: the payment service, the PC application and the privacy policy
                // URL.
                UiUtilsKt.openInChrome(aboutFragment, aboutFragment.connectionInfo.getPaymentServiceUrl());
                return;
            case 1:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(aboutFragment, aboutFragment.connectionInfo.getPcFromApplicationUrl());
                return;
            case 2:
                e0_2.m(view, "it");
                // Indices 2 and 4 push the terms-of-service and license screens through the
                // fragment's nav controller.
                ListUtils.findNavController(aboutFragment).navigate(new ActionAboutAppToTermsOfServiceFragment());
                return;
            case 3:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(aboutFragment, aboutFragment.connectionInfo.getPrivacyPolicyUrl());
                return;
            case 4:
                e0_2.m(view, "it");
                ListUtils.findNavController(aboutFragment).navigate(new ActionAboutAppToLicenseFragment());
                return;
            default:
                e0_2.m(view, "it");
                // Any index outside 0 to 4 pops back from the about screen instead of opening
                // anything.
                ListUtils.findNavController(aboutFragment).navigateUp();
                return;
        }
    }
}
