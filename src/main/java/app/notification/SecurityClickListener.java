package app.notification;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import kotlin.Pair;
import com.google.android.gms.internal.measurement.e0_2;
import compat.SystemServices;
import app.compat.ColorLock;
import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Dispatches one of several click handlers on the security code screen, chosen by the action index
 * given at construction; values above 3 all take the default branch.
 */
public final class SecurityClickListener implements View.OnClickListener {
    public final int action;
    public final SecurityCodeFragment screen;

    public SecurityClickListener(SecurityCodeFragment securityCodeFragment, int i) {
        this.action = i;
        this.screen = securityCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SecurityCodeFragment securityCodeFragment = this.screen;
        switch (i) {
            case 0:
                int i2 = SecurityCodeFragment.DEFAULT_FLAG;
                e0_2.m(securityCodeFragment, "this$0");
                // While the completed view is visible, the API confirm dialog is shown instead and
                // reading is left untouched.
                if (securityCodeFragment.getCompletedBinding().h.getVisibility() == 0) {
                    securityCodeFragment.showApiConfirmDialog();
                    return;
                }
                // The read-started flag is set and reading is stopped before the stop dialog
                // opens, so the reader is idle while the user decides.
                securityCodeFragment.readStarted = true;
                securityCodeFragment.stopReading();
                String u = securityCodeFragment.u(R.string.vgccw_10004_title);
                String u2 = securityCodeFragment.u(R.string.vgccw_10004_message);
                UiUtilsKt.showConfirmDialog(securityCodeFragment, u, u2,
                        R.string.api_integration_stop_button, new DialogButtonAction(securityCodeFragment, 8),
                        R.string.api_integration_stop_cancel_button, new DialogButtonAction(securityCodeFragment, 9), false);
                return;
            case 1:
                int i3 = SecurityCodeFragment.DEFAULT_FLAG;
                e0_2.m(securityCodeFragment, "this$0");
                // Only cashless mode asks for confirmation before leaving; otherwise the screen is
                // dismissed at once.
                if (securityCodeFragment.cashlessInfo.getCashlessMode()) {
                    securityCodeFragment.readStarted = true;
                    securityCodeFragment.stopReading();
                    String u5 = securityCodeFragment.u(R.string.vgccw_10003_title);
                    String u6 = securityCodeFragment.u(R.string.vgccw_10003_message);
                    UiUtilsKt.showConfirmDialog(securityCodeFragment, u5, u6,
                            R.string.cashless_read_stop_button, new DialogButtonAction(securityCodeFragment, 0),
                            R.string.cashless_read_stop_cancel_button, new DialogButtonAction(securityCodeFragment, 1), false);
                    return;
                }
                securityCodeFragment.onDismissed();
                return;
            case 2:
                int i4 = SecurityCodeFragment.DEFAULT_FLAG;
                e0_2.m(securityCodeFragment, "this$0");
                EditText editText = securityCodeFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText, "securityCodeBinding.hiddenEditText");
                UiUtilsKt.hideKeyboard(securityCodeFragment, editText);
                return;
            case 3:
                int i5 = SecurityCodeFragment.DEFAULT_FLAG;
                e0_2.m(securityCodeFragment, "this$0");
                // Focus has to move to the hidden field first so the keyboard has a target to type
                // into.
                securityCodeFragment.getSecurityCodeBinding().hiddenEditText.requestFocus();
                EditText editText2 = securityCodeFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText2, "securityCodeBinding.hiddenEditText");
                ArrayList arrayList = UiUtilsKt.activeDialogs;
                Context X = securityCodeFragment.X();
                Object obj = ColorLock.lock;
                InputMethodManager inputMethodManager = SystemServices.getSystemService(X, InputMethodManager.class);
                // From SDK 31 the keyboard is shown for the focused field directly; older versions
                // fall back to toggling the soft input. With no input method service, nothing
                // happens.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(editText2, 1);
                        return;
                    }
                    return;
                } else if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(2, 1);
                    return;
                } else {
                    return;
                }
            default:
                int i6 = SecurityCodeFragment.DEFAULT_FLAG;
                e0_2.m(securityCodeFragment, "this$0");
                // The status reported is advance payment when cashless mode is on, API integration
                // when only that mode is on, and normal start otherwise.
                AnalyticsTracker.getInstance().trackEvent(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour()), securityCodeFragment.cashlessInfo.getCashlessMode() ? new Pair("STATUS", "ADVANCE_PAYMENT_START") : securityCodeFragment.apiIntegrationInfo.getApiIntegrationMode() ? new Pair("STATUS", "API_INTEGRATION_START") : new Pair("STATUS", "NORMAL_START")), "SECURITY_CLICK_NEXT");
                EditText editText3 = securityCodeFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText3, "securityCodeBinding.hiddenEditText");
                UiUtilsKt.hideKeyboard(securityCodeFragment, editText3);
                // The IC tag read view is shown and the code and completed views are hidden before
                // reading starts, so only the read view is visible while it runs.
                securityCodeFragment.getIcTagReadBinding().h.setVisibility(0);
                securityCodeFragment.getSecurityCodeBinding().h.setVisibility(8);
                securityCodeFragment.getCompletedBinding().h.setVisibility(8);
                AnalyticsTracker.getInstance().trackEvent(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", SecurityCodeFragment.class.getSimpleName())), "SCREEN_INFO");
                securityCodeFragment.startReading();
                return;
        }
    }
}
