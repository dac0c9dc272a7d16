/*
 * Backs the mail change/delete screen with one function object per kind, fixed at construction.
 * invoke sends kinds 0–3, 5 and everything else to handleClick with a View, while kind 4 receives
 * a BaseStatus result and turns it into navigation or an error dialog. Kind 1 validates the
 * address, turns loading on and starts the view model request, and the kind 4 result turns loading
 * off again. Kind 2 builds a confirmation dialog whose buttons get new handlers of kind 5 (cancel)
 * and kind 6 (delete); all three share the fragment's alertDialog field.
 */
package app.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.InputFormBinding4;
import app.databinding.TwoButtonBinding2;
import kotlin.jvm.functions.Function1;
import app.hash.CodeTables;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import app.shaken.format.ViewUtils;
import app.viewmodel.AddressInfoSuccess2;
import app.viewmodel.BaseStatus;
import app.viewmodel.ClosedServer;
import app.viewmodel.AddressInfoViewModel;
import app.viewmodel.MailResultConflict;
import app.viewmodel.MailResultFailure;
import app.viewmodel.NetworkErrorTitled;
import app.viewmodel.ServerSystemErrorMessage5;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel;
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationModDelFragment;

/**
 * Click callbacks and the address-info result observer (kind 4) of the mail change/delete screen.
 */
public final class MailModDelClickHandler extends Lambda
        implements Function1 {
    /**
     * Selects the action; it is never changed after construction, so one instance always does the
     * same thing.
     */
    public final int kind;
    public final MailNotificationModDelFragment fragment;

    public MailModDelClickHandler(MailNotificationModDelFragment fragment, int i) {
        // The arity passed to Lambda is 1, matching the single argument that Function1.invoke
        // takes.
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Only called by invoke with a View. Kind 4 must never reach here, because this switch would
     * treat it like the delete button through its default branch.
     */
    public final void handleClick(View view) {
        int i = this.kind;
        MailNotificationModDelFragment mailNotificationModDelFragment = this.fragment;
        switch (i) {
            case 0: {
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding binding = mailNotificationModDelFragment.getBinding();
                e0_2.j(binding);
                ((InputFormBinding4) binding).inputField.clearError();
                return;
            }
            case 1: {
                e0_2.m(view, "it");
                FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                String currentHour = ErrorLogger.currentHour();
                // Logged before validation, so every tap on the button is counted, including taps
                // that fail validation.
                tracker.logEvent("MAIL_CLICK_FIX", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", currentHour)));

                androidx.databinding.ViewDataBinding binding = mailNotificationModDelFragment.getBinding();
                e0_2.j(binding);
                // When validation fails the method returns without showing loading or sending
                // anything.
                if (((InputFormBinding4) binding).inputField.validate()) {
                    // Loading goes on before the request; the kind 4 observer hides it again once
                    // a non-null status arrives.
                    MailNotificationModDelFragment.showLoading(mailNotificationModDelFragment, true);
                    AddressInfoViewModel mailClickViewModel = mailNotificationModDelFragment.addressInfoViewModel;
                    // With no view model, this path ends in throw null, a NullPointerException,
                    // after loading was already turned on, and no request is started.
                    if (mailClickViewModel == null) {
                        e0_2.P("addressInfoViewModel");
                        throw null;
                    }
                    String terminalId = mailNotificationModDelFragment.terminalDao.getTerminalId();
                    androidx.databinding.ViewDataBinding inputBinding = mailNotificationModDelFragment.getBinding();
                    e0_2.j(inputBinding);
                    // Sends the terminal id, the field text as a String and the fixed values "2"
                    // and "1", and passes the fragment as the last argument.
                    mailClickViewModel.start(terminalId, String.valueOf(((InputFormBinding4) inputBinding).inputField.getText()), "2", "1", this.fragment);
                    return;
                }
                return;
            }
            case 2: {
                e0_2.m(view, "it");
                int defaultValue = MailNotificationModDelFragment.DEFAULT_VALUE;
                LayoutInflater inflater = mailNotificationModDelFragment.getLayoutInflater();
                int bindingId = TwoButtonBinding2.NO_FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                // Inflated with no parent and not attached, so its root can be handed to the
                // dialog builder as the dialog's whole view.
                TwoButtonBinding2 twoButtonBinding2 = (TwoButtonBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_confirm, null, false, null);
                e0_2.l(twoButtonBinding2, "inflate(layoutInflater)");
                AlertDialog.Builder builder = new AlertDialog.Builder(mailNotificationModDelFragment.requireContext());
                builder.setView(twoButtonBinding2.getRoot());
                // The new dialog replaces whatever alertDialog held before; kinds 5 and 6 dismiss
                // this stored instance and then set the field to null.
                mailNotificationModDelFragment.alertDialog = builder.create();
                Dialog dialog2 = mailNotificationModDelFragment.alertDialog;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        CodeTables.setWindowBackgroundColor(0, window);
                    }
                }
                Dialog dialog3 = mailNotificationModDelFragment.alertDialog;
                if (dialog3 != null) {
                    // Touching outside does not close the dialog, so only its two buttons end it.
                    dialog3.setCanceledOnTouchOutside(false);
                }
                Dialog dialog4 = mailNotificationModDelFragment.alertDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                Dialog dialog5 = mailNotificationModDelFragment.alertDialog;
                Window window2;
                // Sized after show(), to 85% of the screen width and 35% of its height; for
                // example a 1080 by 2400 pixel display gives a 918 by 840 window.
                if (dialog5 != null && (window2 = dialog5.getWindow()) != null) {
                    window2.setLayout((int) (mailNotificationModDelFragment.getResources().getDisplayMetrics().widthPixels * 0.85d), (int) (mailNotificationModDelFragment.getResources().getDisplayMetrics().heightPixels * 0.35d));
                }
                MaterialButton materialButton = twoButtonBinding2.negativeButton;
                e0_2.l(materialButton, "binding.noButton");
                // Kind 5 only closes the dialog; kind 6 is not listed in handleClick and so runs
                // its default branch, the delete path.
                ViewUtils.setClickListener(materialButton, new MailModDelClickHandler(mailNotificationModDelFragment, 5));
                MaterialButton materialButton2 = twoButtonBinding2.positiveButton;
                e0_2.l(materialButton2, "binding.yesButton");
                ViewUtils.setClickListener(materialButton2, new MailModDelClickHandler(mailNotificationModDelFragment, 6));
                return;
            }
            case 3: {
                e0_2.m(view, "it");
                // Kind 3 simply leaves the screen with no analytics and no dialog.
                ListUtils.findNavController(mailNotificationModDelFragment).navigateUp();
                return;
            }
            // Reached by the dialog's yes button (kind 6) and by any other unlisted kind. Order:
            // log, close and forget the dialog, leave this screen, fill the completion model, then
            // open the completed screen.
            default: {
                e0_2.m(view, "it");
                FirebaseAnalytics tracker2 = AnalyticsTracker.getInstance();
                String currentHour2 = ErrorLogger.currentHour();
                tracker2.logEvent("MAIL_DIALOG_CLICK_DELETE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", currentHour2)));

                // Dismissed before navigating, and the field cleared, so the dialog is not left
                // tied to a screen that is being left.
                Dialog dialog6 = mailNotificationModDelFragment.alertDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                mailNotificationModDelFragment.alertDialog = null;

                // Pops this screen first, so the completed screen is opened from the previous
                // destination rather than stacked on top of this one.
                ListUtils.findNavController(mailNotificationModDelFragment).navigateUp();
                // These values steer MailRegistCompletedClickHandler: address "internal" makes its
                // close button navigate up instead of opening settings, and process "3" selects
                // the deleted-address texts.
                mailNotificationModDelFragment.notifyMailCompletedModel = NotifyMailCompletedModel.Companion.getInstance();
                NotifyMailCompletedModel notifyMailCompletedModel = mailNotificationModDelFragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                notifyMailCompletedModel.setApplinksFlg(true);
                NotifyMailCompletedModel notifyMailCompletedModel2 = mailNotificationModDelFragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel2 == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                notifyMailCompletedModel2.setMailAddress("internal");
                NotifyMailCompletedModel notifyMailCompletedModel3 = mailNotificationModDelFragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel3 == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                notifyMailCompletedModel3.setProcessAround("3");
                NotifyMailCompletedModel notifyMailCompletedModel4 = mailNotificationModDelFragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel4 == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                notifyMailCompletedModel4.setRegistStsFlg("2");
                NotifyMailCompletedModel notifyMailCompletedModel5 = mailNotificationModDelFragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel5 == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                notifyMailCompletedModel5.setUuid(mailNotificationModDelFragment.terminalDao.getTerminalId());
                ListUtils.findNavController(mailNotificationModDelFragment).navigate(R.id.mailRegistCompletedFragment, null, null);
                return;
            }
            // Cancel closes the dialog and clears the field with no analytics event and no
            // navigation.
            case 5: {
                e0_2.m(view, "it");
                Dialog dialog7 = mailNotificationModDelFragment.alertDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                mailNotificationModDelFragment.alertDialog = null;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        MailNotificationModDelFragment mailNotificationModDelFragment = this.fragment;
        switch (i) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                BaseStatus baseStatus = (BaseStatus) obj;
                // A null status is ignored completely, so loading stays visible until a non-null
                // status arrives.
                if (baseStatus != null) {
                    MailNotificationModDelFragment.showLoading(mailNotificationModDelFragment, false);
                    // On success the current field text goes into the bundle under the key
                    // "MAIL_ADDRSS", spelled exactly so; the receiving screen has to read that
                    // same key.
                    if (baseStatus instanceof AddressInfoSuccess2) {
                        Bundle bundle = new Bundle();
                        androidx.databinding.ViewDataBinding binding = mailNotificationModDelFragment.getBinding();
                        e0_2.j(binding);
                        bundle.putString("MAIL_ADDRSS", String.valueOf(((InputFormBinding4) binding).inputField.getText()));
                        // Leaves this screen first, then opens provisional registration with the
                        // bundle.
                        ListUtils.findNavController(mailNotificationModDelFragment).navigateUp();
                        ListUtils.findNavController(mailNotificationModDelFragment).navigate(R.id.mailProvisionalRegistFragment, bundle, null);
                    } else if (baseStatus instanceof MailResultFailure) {
                        MailNotificationModDelFragment.showErrorDialog(mailNotificationModDelFragment, ((MailResultFailure) baseStatus).message);
                    } else if (baseStatus instanceof ServerSystemErrorMessage5) {
                        MailNotificationModDelFragment.showErrorDialog(mailNotificationModDelFragment, ((ServerSystemErrorMessage5) baseStatus).errorMessage);
                    } else if (baseStatus instanceof MailResultConflict) {
                        MailNotificationModDelFragment.showErrorDialog(mailNotificationModDelFragment, ((MailResultConflict) baseStatus).message);
                    } else if (baseStatus instanceof NetworkErrorTitled) {
                        NetworkErrorTitled networkErrorTitled = (NetworkErrorTitled) baseStatus;
                        // Network errors get a dialog with their own title and message; the
                        // trailing 12 is passed unchanged to the helper.
                        UiUtilsKt.showTitledDialogWithDefaults(mailNotificationModDelFragment, networkErrorTitled.errorTitle, networkErrorTitled.errorMessage, null, 12);
                    } else if (baseStatus instanceof ClosedServer) {
                        // The maintenance dialog opens on the child fragment manager with an empty
                        // tag. A status type not listed here only hides the loading indicator.
                        new MaintenanceDialogFragment().show(mailNotificationModDelFragment.getChildFragmentManager(), "");
                    }
                }
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
