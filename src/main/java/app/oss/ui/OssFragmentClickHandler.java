/*
 * A single Function1 class serves several OSS screens. It picks its behaviour from classId and
 * casts the stored listener to the fragment or popup type that selector expects. invoke sends
 * every selector except 4 to onClick with a View; selector 4 instead takes Insets and pads the
 * terms-of-service screen's root by the top inset. Each classId must be paired with the matching
 * listener type, because a mismatch fails at the cast.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonImageListBinding;
import app.logging.ErrorLogger;
import app.notification.BaseAttachFragment;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitCompleteFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitInstructionFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentDetailsFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureFlowFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTermsOfServiceFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;
import androidx.core.graphics.Insets;
import com.google.android.gms.internal.measurement.e0_2;

public final class OssFragmentClickHandler extends Lambda implements Function1 {
    public final int classId;
    /**
     * Declared with a broad type so that different fragments and a popup can be stored here; each
     * branch casts it to the concrete type it needs.
     */
    public final View.OnCreateContextMenuListener listener;

    public OssFragmentClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int classId) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.classId = classId;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                onClick((View) obj);
                break;
            case 3:
                onClick((View) obj);
                break;
            case 4:
                // Selector 4 receives window insets instead of a click. For example, a top inset
                // of 48 pixels becomes a top padding of 48, while left, right and bottom are set
                // to 0, which replaces any padding already on the root.
                Insets insets = (Insets) obj;
                e0_2.m(insets, "it");
                BaseAttachFragment baseAttachFragment = (OssTermsOfServiceFragment) this.listener;
                int defaultIndex = OssTermsOfServiceFragment.DEFAULT_INDEX;
                ViewDataBinding binding = baseAttachFragment.getBinding();
                e0_2.j(binding);
                ViewDataBinding termsBinding = (ButtonImageListBinding) binding;
                int topInset = insets.top;
                termsBinding.getRoot().setPadding(0, topInset, 0, 0);
                break;
            default:
                onClick((View) obj);
                break;
        }
        // Returns Unit on every path, as a Kotlin function returning Unit must.
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    public final void onClick(View view) {
        // invoke never routes selector 4 here; any other unlisted value falls to the default
        // branch and dismisses an AnchorPopup.
        switch (this.classId) {
            case 0:
                e0_2.m(view, "it");
                // Logs the finish-click event, with the value of ErrorLogger.currentHour() under
                // the TIME key, before navigating to the submission-situation screen.
                AnalyticsTracker.getInstance().logEvent("SUBMISSION_FINISHED_CLICK_FINISH", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                app.util.ListUtils.findNavController((OssDocSubmitCompleteFragment) this.listener).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                break;
            case 1:
                e0_2.m(view, "it");
                // Selectors 1 to 3 each pop the back stack of their own fragment's nav controller.
                app.util.ListUtils.findNavController((OssOnlineSubmitInstructionFragment) this.listener).popBackStack();
                break;
            case 2:
                e0_2.m(view, "it");
                app.util.ListUtils.findNavController((OssPaymentDetailsFragment) this.listener).popBackStack();
                break;
            case 3:
                e0_2.m(view, "it");
                app.util.ListUtils.findNavController((OssProcedureFlowFragment) this.listener).popBackStack();
                break;
            default:
                e0_2.m(view, "it");
                ((AnchorPopup) this.listener).dismiss();
                break;
        }
    }
}
