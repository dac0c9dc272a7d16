/*
 * Click handler for CashlessReadFragment's controls, where the action code picks one of five
 * behaviours. Two of them are stop buttons: one halts reading and asks whether to stop API
 * integration, and the other asks whether to stop cashless reading or simply dismisses. Two others
 * hide or show the soft keyboard for the hidden security-code field. Any remaining code logs the
 * start, switches the visible layouts to the IC-tag screen and begins reading.
 */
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
import androidx.core.content.ContextCompat;
import app.compat.ColorLock;
import jp.go.zenvilix.android.shakenetsuran.R;

public final class SecurityClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select the specific handlers, and any other value falls through to the default
     * start-reading case.
     */
    public final int action;
    public final CashlessReadFragment screen;

    public SecurityClickListener(CashlessReadFragment cashlessReadFragment, int i) {
        this.action = i;
        this.screen = cashlessReadFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CashlessReadFragment cashlessReadFragment = this.screen;
        switch (i) {
            case 0:
                int i2 = CashlessReadFragment.DEFAULT_FLAG;
                e0_2.m(cashlessReadFragment, "this$0");
                // 0 is View.VISIBLE: once the completed layout is showing, the API confirm dialog
                // replaces the stop prompt.
                if (cashlessReadFragment.getCompletedBinding().getRoot().getVisibility() == 0) {
                    cashlessReadFragment.showApiConfirmDialog();
                    return;
                }
                // Reading is stopped before the dialog appears, so nothing keeps reading while the
                // user decides. The stop and cancel buttons get DialogDismissAction codes 8 and 9.
                cashlessReadFragment.readStarted = true;
                cashlessReadFragment.stopReading();
                String u = cashlessReadFragment.getString(R.string.vgccw_10004_title);
                String u2 = cashlessReadFragment.getString(R.string.vgccw_10004_message);
                UiUtilsKt.showConfirmDialog(cashlessReadFragment, u, u2,
                        R.string.api_integration_stop_button, new DialogDismissAction(cashlessReadFragment, 8),
                        R.string.api_integration_stop_cancel_button, new DialogDismissAction(cashlessReadFragment, 9), false);
                return;
            case 1:
                int i3 = CashlessReadFragment.DEFAULT_FLAG;
                e0_2.m(cashlessReadFragment, "this$0");
                // Only cashless mode asks for confirmation (codes 0 and 1 on the buttons);
                // otherwise the screen is dismissed at once.
                if (cashlessReadFragment.cashlessInfo.getCashlessMode()) {
                    cashlessReadFragment.readStarted = true;
                    cashlessReadFragment.stopReading();
                    String u5 = cashlessReadFragment.getString(R.string.vgccw_10003_title);
                    String u6 = cashlessReadFragment.getString(R.string.vgccw_10003_message);
                    UiUtilsKt.showConfirmDialog(cashlessReadFragment, u5, u6,
                            R.string.cashless_read_stop_button, new DialogDismissAction(cashlessReadFragment, 0),
                            R.string.cashless_read_stop_cancel_button, new DialogDismissAction(cashlessReadFragment, 1), false);
                    return;
                }
                cashlessReadFragment.onDismissed();
                return;
            case 2:
                int i4 = CashlessReadFragment.DEFAULT_FLAG;
                e0_2.m(cashlessReadFragment, "this$0");
                EditText editText = cashlessReadFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText, "securityCodeBinding.hiddenEditText");
                UiUtilsKt.hideKeyboard(cashlessReadFragment, editText);
                return;
            case 3:
                int i5 = CashlessReadFragment.DEFAULT_FLAG;
                e0_2.m(cashlessReadFragment, "this$0");
                // Focus comes first so the keyboard request targets a focused view.
                cashlessReadFragment.getSecurityCodeBinding().hiddenEditText.requestFocus();
                EditText editText2 = cashlessReadFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText2, "securityCodeBinding.hiddenEditText");
                ArrayList arrayList = UiUtilsKt.activeDialogs;
                Context X = cashlessReadFragment.requireContext();
                Object obj = ColorLock.lock;
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(X, InputMethodManager.class);
                // On API 31 and later, showSoftInput with SHOW_IMPLICIT (1) is used. Older
                // versions call toggleSoftInput(SHOW_FORCED, HIDE_IMPLICIT_ONLY). A missing
                // InputMethodManager makes either path a no-op.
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
                int i6 = CashlessReadFragment.DEFAULT_FLAG;
                e0_2.m(cashlessReadFragment, "this$0");
                // STATUS is checked in order: cashless mode gives ADVANCE_PAYMENT_START, else API
                // integration mode gives API_INTEGRATION_START, else NORMAL_START. If both modes
                // are on, cashless wins.
                AnalyticsTracker.getInstance().logEvent("SECURITY_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour()), cashlessReadFragment.cashlessInfo.getCashlessMode() ? new Pair("STATUS", "ADVANCE_PAYMENT_START") : cashlessReadFragment.apiIntegrationInfo.getApiIntegrationMode() ? new Pair("STATUS", "API_INTEGRATION_START") : new Pair("STATUS", "NORMAL_START")));
                EditText editText3 = cashlessReadFragment.getSecurityCodeBinding().hiddenEditText;
                e0_2.l(editText3, "securityCodeBinding.hiddenEditText");
                UiUtilsKt.hideKeyboard(cashlessReadFragment, editText3);
                // 0 is VISIBLE and 8 is GONE: only the IC-tag reading layout stays on screen.
                cashlessReadFragment.getIcTagReadBinding().getRoot().setVisibility(0);
                cashlessReadFragment.getSecurityCodeBinding().getRoot().setVisibility(8);
                cashlessReadFragment.getCompletedBinding().getRoot().setVisibility(8);
                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", CashlessReadFragment.class.getSimpleName())));
                // Reading starts only after the layouts are switched and SCREEN_INFO is logged.
                cashlessReadFragment.startReading();
                return;
        }
    }
}
