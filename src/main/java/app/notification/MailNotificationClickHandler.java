/*
 * One callback class for the mail registration screen, with the index choosing its role. Indexes 0
 * to 2 handle view clicks: clearing the address field's error, going back, or validating the
 * address, showing a loading indicator and starting the address request through
 * AddressInfoViewModel with this fragment. Index 3 and above take that request's BaseStatus: they
 * hide the loading indicator and then either move to the provisional registration screen with the
 * address or show the matching error or maintenance dialog.
 */
package app.notification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.databinding.EditTextBinding;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.viewmodel.BaseStatus;
import app.viewmodel.AddressInfoSuccess2;
import app.viewmodel.ClosedServer;
import app.viewmodel.AddressInfoViewModel;
import app.viewmodel.MailResultConflict;
import app.viewmodel.MailResultFailure;
import app.viewmodel.NetworkErrorTitled;
import app.viewmodel.ServerSystemErrorMessage5;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationFragment;

public final class MailNotificationClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int index;

    public final MailNotificationFragment fragment;

    public MailNotificationClickHandler(MailNotificationFragment mailNotificationFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = mailNotificationFragment;
    }

    /**
     * Handles the click roles; only indexes 0, 1 and 2 reach here, from invoke.
     */
    public final void handleClick(View view) {
        ViewDataBinding binding;
        int i = index;
        MailNotificationFragment mailNotificationFragment = fragment;
        switch (i) {
            case 0:
                e0_2.m(view, "it");
                binding = mailNotificationFragment.getBinding();
                e0_2.j(binding);
                ((EditTextBinding) binding).editText.clearError();
                return;
            case 1:
                e0_2.m(view, "it");
                app.util.ListUtils.findNavController(mailNotificationFragment).navigateUp();
                return;
            default:
                e0_2.m(view, "it");
                // The click is logged before validation, so attempts with an invalid address are
                // counted too; TIME is the value from ErrorLogger.currentHour.
                AnalyticsTracker.getInstance().logEvent("MAIL_CLICK_REGIST", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("TIME", ErrorLogger.currentHour())));
                binding = mailNotificationFragment.getBinding();
                e0_2.j(binding);
                // An invalid address returns at the end without loading or a request.
                if (((EditTextBinding) binding).editText.validate()) {
                    MailNotificationFragment.showLoading(fragment, true);
                    AddressInfoViewModel mailClickViewModel = mailNotificationFragment.addressInfoViewModel;
                    if (mailClickViewModel != null) {
                        String terminalId = mailNotificationFragment.terminalDao.getTerminalId();
                        ViewDataBinding binding2 = mailNotificationFragment.getBinding();
                        e0_2.j(binding2);
                        // The request takes the stored terminal id, the typed address and two
                        // fixed "1" values. Loading was switched on just above, and the only place
                        // in this class that switches it off is invoke's default branch, on a
                        // non-null status.
                        mailClickViewModel.start(terminalId, String.valueOf(((EditTextBinding) binding2).editText.getText()), "1", "1", this.fragment);
                        return;
                    }
                    // A null view model ends the click here, with the loading indicator already
                    // showing.
                    e0_2.P("addressInfoViewModel");
                    throw null;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Indexes 0 to 2 expect a View argument and any other index expects a BaseStatus or null,
        // so a wrong argument type fails the cast.
        switch (index) {
            case 0:
            case 1:
            case 2:
                handleClick((View) obj);
                return unit;
            default:
                BaseStatus addressInfoState = (BaseStatus) obj;
                // A null status is ignored and leaves the loading indicator as it is.
                if (addressInfoState != null) {
                    MailNotificationFragment mailNotificationFragment = fragment;
                    MailNotificationFragment.showLoading(mailNotificationFragment, false);
                    if (addressInfoState instanceof AddressInfoSuccess2) {
                        Bundle bundle2 = new Bundle();
                        ViewDataBinding binding = mailNotificationFragment.getBinding();
                        e0_2.j(binding);
                        // The address is read from the field when the result arrives and stored
                        // under the key MAIL_ADDRSS exactly as spelled.
                        bundle2.putString("MAIL_ADDRSS", String.valueOf(((EditTextBinding) binding).editText.getText()));
                        // navigateUp first pops this screen, so the provisional registration
                        // screen replaces it on the back stack instead of sitting above it.
                        app.util.ListUtils.findNavController(mailNotificationFragment).navigateUp();
                        app.util.ListUtils.findNavController(mailNotificationFragment).navigate(R.id.mailProvisionalRegistFragment, bundle2, null);
                    } else if (addressInfoState instanceof MailResultFailure) {
                        MailNotificationFragment.showErrorDialog(mailNotificationFragment, ((MailResultFailure) addressInfoState).message);
                    } else if (addressInfoState instanceof ServerSystemErrorMessage5) {
                        MailNotificationFragment.showErrorDialog(mailNotificationFragment, ((ServerSystemErrorMessage5) addressInfoState).errorMessage);
                    } else if (addressInfoState instanceof MailResultConflict) {
                        MailNotificationFragment.showErrorDialog(mailNotificationFragment, ((MailResultConflict) addressInfoState).message);
                    } else if (addressInfoState instanceof NetworkErrorTitled) {
                        NetworkErrorTitled networkError = (NetworkErrorTitled) addressInfoState;
                        String errorMessage = networkError.errorMessage;
                        // Network errors carry their own title; the other failure types pass only
                        // a message to showErrorDialog.
                        UiUtilsKt.showTitledDialogWithDefaults(mailNotificationFragment, networkError.errorTitle, errorMessage, null, 12);
                    } else if (addressInfoState instanceof ClosedServer) {
                        // A closed server shows the maintenance dialog under an empty tag; a
                        // status of any other type only hides the loading indicator.
                        new MaintenanceDialogFragment().show(mailNotificationFragment.getChildFragmentManager(), "");
                    }
                }
                return unit;
        }
    }
}
