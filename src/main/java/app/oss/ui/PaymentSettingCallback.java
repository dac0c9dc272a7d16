/*
 * Handles the payment setting screen's two notice checkboxes and the dialog shown when push
 * notices are turned on. invoke, the Function2 entry point, sends ids 1 and 2 to
 * handleNotificationDialog with a dialog and a button index, and every other id to onCheckChanged
 * with a checkbox and its new state. Id 0 tracks mail notices and the other checkbox ids track
 * push notices. Each writes the flag into the view model's paymentSettingData and mirrors it onto
 * a binding checkbox. Turning push notices on while the system blocks them opens a dialog whose
 * buttons are new instances with ids 1 and 2.
 */
package app.oss.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.databinding.PasswordFormBinding2;
import app.logging.UiUtilsKt;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import notification.NotificationManagerWrapper;

public final class PaymentSettingCallback extends Lambda implements Function2 {
    public final int classId;
    public final OssPaymentSettingFragment fragment;

    public PaymentSettingCallback(OssPaymentSettingFragment ossPaymentSettingFragment, int classId) {
        super(2);
        this.classId = classId;
        this.fragment = ossPaymentSettingFragment;
    }

    /**
     * Id 1 opens the system notification settings page for this app. Any other id, used for the
     * dialog's "no" button, undoes the push-notice opt-in in both the data and the checkbox, so
     * neither shows notices as on while the system blocks them.
     */
    public final void handleNotificationDialog(DialogInterface dialog) {
        OssPaymentSettingFragment fragment = this.fragment;
        switch (this.classId) {
            case 1: {
                e0_2.m(dialog, "<anonymous parameter 0>");
                Intent intent = new Intent();
                intent.setFlags(268435456);
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = fragment.getContext();
                // The package extra tells the settings page which app to show. If the fragment is
                // detached, getContext returns null and the extra is put as null.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
                fragment.startActivity(intent);
                return;
            }
            default: {
                e0_2.m(dialog, "<anonymous parameter 0>");
                // A null paymentSettingData value skips the data update, but the checkbox below is
                // still cleared.
                OssPaymentSettingData data = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (data != null) {
                    data.setPushNotice(false);
                }
                ViewDataBinding viewDataBinding = fragment.binding;
                e0_2.j(viewDataBinding);
                ((PasswordFormBinding2) viewDataBinding).autoLoginCheckBox.setChecked(false);
                return;
            }
        }
    }

    /**
     * Id 0 updates the mail notice, shows or hides buttonLayout with it and records the state in
     * fragment.mailNoticeEnabled. Other ids update the push notice and, when it is turned on,
     * check whether the system lets this app post notifications.
     */
    public final void onCheckChanged(OssSimpleCheckBoxView checkBox, boolean checked) {
        OssPaymentSettingFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                e0_2.m(checkBox, "<anonymous parameter 0>");
                OssPaymentSettingData data = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (data != null) {
                    data.setMailNotice(checked);
                }
                ViewDataBinding viewDataBinding = fragment.binding;
                e0_2.j(viewDataBinding);
                ((PasswordFormBinding2) viewDataBinding).rememberCheckBox.setChecked(checked);
                // Checked shows buttonLayout and unchecked hides it, so after this call the
                // layout's visibility agrees with mailNoticeEnabled.
                if (checked) {
                    ViewDataBinding viewDataBinding2 = fragment.binding;
                    e0_2.j(viewDataBinding2);
                    ((PasswordFormBinding2) viewDataBinding2).buttonLayout.setVisibility(0);
                    fragment.mailNoticeEnabled = true;
                    return;
                }
                ViewDataBinding viewDataBinding3 = fragment.binding;
                e0_2.j(viewDataBinding3);
                ((PasswordFormBinding2) viewDataBinding3).buttonLayout.setVisibility(8);
                fragment.mailNoticeEnabled = false;
                return;
            }
            default: {
                e0_2.m(checkBox, "<anonymous parameter 0>");
                OssPaymentSettingData data = (OssPaymentSettingData) fragment.getViewModel2().paymentSettingData.getValue();
                if (data != null) {
                    data.setPushNotice(checked);
                }
                ViewDataBinding viewDataBinding4 = fragment.binding;
                e0_2.j(viewDataBinding4);
                ((PasswordFormBinding2) viewDataBinding4).autoLoginCheckBox.setChecked(checked);
                if (checked) {
                    Context context = fragment.requireContext();
                    NotificationManager notificationManager = new NotificationManagerWrapper(context).manager;
                    // Looks the channel up by this app's channel id; getNotificationChannel
                    // returns null when no channel with that id exists, and a missing channel
                    // alone does not count as blocked.
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("jp.go.zenvilix.android.shakenetsuran");
                    boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
                    boolean notificationsBlocked = false;
                    // Notices count as blocked when the channel exists with importance 0 or when
                    // notifications are off for the whole app. For example, if the app is enabled
                    // but the channel's importance is 0, the notices still count as blocked.
                    if ((notificationChannel != null && notificationChannel.getImportance() == 0) || !areNotificationsEnabled) {
                        notificationsBlocked = true;
                    }
                    // Each dialog button gets a fresh PaymentSettingCallback bound to the same
                    // fragment, id 1 for the "yes" label and id 2 for the "no" label, and invoke
                    // routes both into handleNotificationDialog.
                    if (notificationsBlocked) {
                        // Ask the user to turn notifications back on in the system settings
                        UiUtilsKt.showDialogWithDefaults(fragment, null, R.string.dialog_notification_setting_message, R.string.dialog_notification_setting_yes, new PaymentSettingCallback(fragment, 1), R.string.dialog_notification_setting_no, new PaymentSettingCallback(fragment, 2), 65);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                onCheckChanged((OssSimpleCheckBoxView) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // Only the dialog is passed on; the button index is unboxed but does not affect
                // what handleNotificationDialog does.
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                handleNotificationDialog(dialogInterface);
                return Unit.INSTANCE;
            case 2:
                DialogInterface dialogInterface2 = (DialogInterface) obj;
                ((Number) obj2).intValue();
                handleNotificationDialog(dialogInterface2);
                return Unit.INSTANCE;
            default:
                onCheckChanged((OssSimpleCheckBoxView) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
