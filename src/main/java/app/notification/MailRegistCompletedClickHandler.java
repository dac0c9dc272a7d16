/*
 * Drives the mail registration completed screen. Kind 0 is the close button: it logs an event and
 * picks where to go from the mail address stored in the fragment's NotifyMailCompletedModel. Every
 * other kind treats its argument as a BaseStatus result: it hides loading, clears the model's
 * applinks flag, and then fills in the completion texts or shows the error message in a dialog.
 * Both paths need notifyMailCompletedModel to be set on the fragment; if it is null they end in a
 * NullPointerException.
 */
package app.notification;

import android.view.View;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.ActionRowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.util.ListUtils;
import app.viewmodel.AddressInfoSuccess2;
import app.viewmodel.BaseStatus;
import app.viewmodel.ClosedServer;
import app.viewmodel.MailResultConflict;
import app.viewmodel.MailResultFailure;
import app.viewmodel.NetworkErrorTitled;
import app.viewmodel.ServerSystemErrorMessage5;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel;
import jp.go.zenvilix.android.shakenetsuran.view.MailRegistCompletedFragment;

/**
 * Kind 0 handles the close button; any other kind observes the registration result.
 */
public final class MailRegistCompletedClickHandler extends Lambda implements Function1 {
    public final MailRegistCompletedFragment fragment;
    /**
     * 0 means close button; any other value means result observer, so a wrong kind would cast a
     * View to BaseStatus and fail.
     */
    public final int kind;

    public MailRegistCompletedClickHandler(MailRegistCompletedFragment mailRegistCompletedFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = mailRegistCompletedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String mailAddress;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e0_2.m((View) obj, "it");
                FirebaseAnalytics tracker = AnalyticsTracker.getInstance();
                String currentHour = ErrorLogger.currentHour();
                tracker.logEvent("MAIL_COMP_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", currentHour)));
                NotifyMailCompletedModel notifyMailCompletedModel = this.fragment.notifyMailCompletedModel;
                if (notifyMailCompletedModel == null) {
                    e0_2.P("notifyMailCompletedModel");
                    throw null;
                }
                mailAddress = notifyMailCompletedModel.getMailAddress();
                // The change/delete screen's delete path stores "internal", so closing after a
                // deletion goes back one step; any other address opens the settings screen.
                if (e0_2.b(mailAddress, "internal")) {
                    ListUtils.findNavController(this.fragment).navigateUp();
                } else {
                    ListUtils.findNavController(this.fragment).navigate(R.id.settingScreenFragment, null, null);
                }
                return unitValue;
            default:
                BaseStatus baseStatus = (BaseStatus) obj;
                // A null status is skipped entirely, so loading stays visible until a non-null one
                // arrives.
                if (baseStatus != null) {
                    MailRegistCompletedFragment mailRegistCompletedFragment = this.fragment;
                    int defaultValue = MailRegistCompletedFragment.DEFAULT_VALUE;
                    mailRegistCompletedFragment.showLoading(false);
                    NotifyMailCompletedModel notifyMailCompletedModel2 = mailRegistCompletedFragment.notifyMailCompletedModel;
                    if (notifyMailCompletedModel2 != null) {
                        // Cleared for every non-null result, success or error, before the branch
                        // is chosen.
                        notifyMailCompletedModel2.setApplinksFlg(false);
                        if (baseStatus instanceof AddressInfoSuccess2) {
                            NotifyMailCompletedModel notifyMailCompletedModel3 = mailRegistCompletedFragment.notifyMailCompletedModel;
                            if (notifyMailCompletedModel3 != null) {
                                // Process "2" shows the changed-address texts and "3" the
                                // deleted-address texts; any other value keeps the layout's own
                                // texts. After a deletion from the change/delete screen the value
                                // is "3".
                                if (e0_2.b(notifyMailCompletedModel3.getProcessAround(), "2")) {
                                    androidx.databinding.ViewDataBinding binding = mailRegistCompletedFragment.getBinding();
                                    e0_2.j(binding);
                                    ((ActionRowBinding) binding).messageText.setText(R.string.setting_title_regist_mail_changed);
                                    androidx.databinding.ViewDataBinding binding2 = mailRegistCompletedFragment.getBinding();
                                    e0_2.j(binding2);
                                    ((ActionRowBinding) binding2).titleText.setText(R.string.setting_regist_mail_set_again);
                                } else {
                                    NotifyMailCompletedModel notifyMailCompletedModel4 = mailRegistCompletedFragment.notifyMailCompletedModel;
                                    if (notifyMailCompletedModel4 == null) {
                                        e0_2.P("notifyMailCompletedModel");
                                        throw null;
                                    }
                                    if (e0_2.b(notifyMailCompletedModel4.getProcessAround(), "3")) {
                                        androidx.databinding.ViewDataBinding binding3 = mailRegistCompletedFragment.getBinding();
                                        e0_2.j(binding3);
                                        ((ActionRowBinding) binding3).messageText.setText(R.string.setting_title_regist_mail_deleted);
                                        androidx.databinding.ViewDataBinding binding4 = mailRegistCompletedFragment.getBinding();
                                        e0_2.j(binding4);
                                        ((ActionRowBinding) binding4).titleText.setText(R.string.setting_regist_mail_set_again);
                                    }
                                }
                            } else {
                                e0_2.P("notifyMailCompletedModel");
                                throw null;
                            }
                            // The result container is shown for every success, whatever the
                            // process value was.
                            androidx.databinding.ViewDataBinding binding5 = mailRegistCompletedFragment.getBinding();
                            e0_2.j(binding5);
                            ((ActionRowBinding) binding5).container.setVisibility(View.VISIBLE);
                        } else if (baseStatus instanceof MailResultFailure) {
                            MailRegistCompletedFragment.showDialog(mailRegistCompletedFragment, ((MailResultFailure) baseStatus).message);
                        } else if (baseStatus instanceof ServerSystemErrorMessage5) {
                            MailRegistCompletedFragment.showDialog(mailRegistCompletedFragment, ((ServerSystemErrorMessage5) baseStatus).errorMessage);
                        } else if (baseStatus instanceof MailResultConflict) {
                            MailRegistCompletedFragment.showDialog(mailRegistCompletedFragment, ((MailResultConflict) baseStatus).message);
                        } else if (baseStatus instanceof NetworkErrorTitled) {
                            // Network errors and server closure show only their message in the
                            // same dialog as the other errors, without a separate title.
                            MailRegistCompletedFragment.showDialog(mailRegistCompletedFragment, ((NetworkErrorTitled) baseStatus).errorMessage);
                        } else if (baseStatus instanceof ClosedServer) {
                            MailRegistCompletedFragment.showDialog(mailRegistCompletedFragment, ((ClosedServer) baseStatus).errorMessage);
                        }
                    } else {
                        e0_2.P("notifyMailCompletedModel");
                        throw null;
                    }
                }
                return unitValue;
        }
    }
}
