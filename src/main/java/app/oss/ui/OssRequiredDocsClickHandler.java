/*
 * Routes the clicks of the application required-documents screen through one Function1, with kind
 * choosing the action. Kind 0 navigates up and then, depending on secondaryFlag and procedureType,
 * may move on to another destination. Kinds 1 and 3 set the view model's applicationType before
 * navigating, to the owner-info step or to the delegation create flow. Kind 2 logs an analytics
 * event and hands over to the fragment's onNextClick. Kinds 4 to 6 and any other value open a URL
 * from etrConnectionInfo through openInChrome.
 */
package app.oss.ui;

import android.view.View;

import app.viewmodel.ApplicationType;
import app.viewmodel.RegistChangeType;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationRequiredDocumentsFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.nav.ApplicationStepAction;

public final class OssRequiredDocsClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's click actions this handler performs
    public final int kind;
    public final OssApplicationRequiredDocumentsFragment fragment;

    public OssRequiredDocsClickHandler(OssApplicationRequiredDocumentsFragment fragment, int i) {
        super(1);
        kind = i;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
       switch (kind) {
           case 0:
                int i = OssApplicationRequiredDocumentsFragment.defaultValue;
                // navigateUp runs before the flag check, so any further navigate starts from the
                // parent destination.
                app.util.ListUtils.findNavController(fragment).navigateUp();
                Object d = fragment.getViewModel().secondaryFlag.getValue();
                // The extra step runs only when secondaryFlag passes the check against
                // Boolean.TRUE. A procedureType other than CHANGE_REGIST or TEMP_DEL_REGIST ends
                // after navigateUp alone.
                if (com.google.android.gms.internal.measurement.e0_2.b(d, Boolean.TRUE)) {
                    Object registChangeType = fragment.getViewModel().procedureType.getValue();
                    if (registChangeType == RegistChangeType.CHANGE_REGIST) {
                        int i2 = R.id.ossApplicationTargetSelectionFragment;
                        app.util.ListUtils.findNavController(fragment).navigate(i2, null, null);
                    } else {
                        Object registChangeType2 = fragment.getViewModel().procedureType.getValue();
                        if (registChangeType2 == RegistChangeType.TEMP_DEL_REGIST) {
                            int i3 = R.id.ossRequestTermsConfirmFragment;
                            app.util.ListUtils.findNavController(fragment).navigate(i3, null, null);
                        }
                    }
                }
                return;
           case 1:
                OssStepNavigation navigation = OssStepNavigation.OWNER_INFO;
                // The step is passed as an ApplicationStepAction wrapping OWNER_INFO rather than
                // as a raw destination id.
                ApplicationStepAction applicationStepAction = new ApplicationStepAction(navigation);
                fragment.getViewModel().applicationType.setValue(ApplicationType.APP);
                app.util.ListUtils.findNavController(fragment).navigate(applicationStepAction);
                return;
           case 2:
                // The event is logged with the current hour before onNextClick, so it is recorded
                // even if onNextClick throws.
                analytics.AnalyticsTracker.getInstance().logEvent("APP_PREPARE_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("TIME", ErrorLogger.currentHour())));
                fragment.onNextClick();
                return;
           case 3:
                 fragment.getViewModel().applicationType.setValue(ApplicationType.DELEGATE);
                 int i4 = R.id.ossDelegationCreateFlowFragment;
                 app.util.ListUtils.findNavController(fragment).navigate(i4, null, null);
                 return;
           case 4:
                 // Each URL case reads a different getter of etrConnectionInfo. The default covers
                 // kind 7 and any other value outside 0 to 6, including negative ones.
                 String docReserveUrl = fragment.etrConnectionInfo.getDocReserveUrl();
                 UiUtilsKt.openInChrome(fragment, docReserveUrl);
                 return;
           case 5:
                 String paymentServiceUrl = fragment.etrConnectionInfo.getPaymentServiceUrl();
                 UiUtilsKt.openInChrome(fragment, paymentServiceUrl);
                 return;
           case 6:
                 String electPaymConfirmUrl = fragment.etrConnectionInfo.getElectPaymConfirmUrl();
                 UiUtilsKt.openInChrome(fragment, electPaymConfirmUrl);
                 return;
          default:
                 String desirednumberUrl = fragment.etrConnectionInfo.getDesirednumberUrl();
                 UiUtilsKt.openInChrome(fragment, desirednumberUrl);
                 return;
       }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind takes the same path: obj is cast to View, handed to onClick, and Unit is
        // returned.
        switch (kind) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
