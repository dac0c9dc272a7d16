/*
 * Drives the online submission login screen, both as click handler and as observer of login
 * results, with actionId choosing the role. Ids 0 to 3 come from views and go through handleClick:
 * back, help-desk dialog, login request and keyboard hiding. Id 4 observes a successful login and
 * routes to mail registration or the submission status screen; any higher id observes a failed
 * ServiceResult and shows the matching dialog. Both observer roles hide the loading indicator that
 * the login click turned on, then clear the value they consumed in the login view model.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.databinding.PasswordFormBinding;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.shaken.format.InputValidators;
import app.viewmodel.BusinessError8;
import app.viewmodel.CheckError4;
import app.viewmodel.ErrorResultViewModel;
import app.viewmodel.LoginSuccess;
import app.viewmodel.NetworkError2;
import app.viewmodel.NetworkInternalError11;
import app.viewmodel.OssLoginAuthCoroutine;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.ResetEvent;
import app.viewmodel.ServerSystemError10;
import app.viewmodel.ServiceResult;

import app.notification.MaintenanceDialogFragment;

import app.util.ListUtils;

import kotlin.Pair;
import kotlin.Unit;

import app.coroutine.DialogButtonAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment;

/**
 * Click handlers and login result observers of the online submission login screen.
 */
public final class OssOnlineSubmitLoginAction extends Lambda implements Function1 {
    /**
     * 0 back, 1 help desk, 2 login, 3 hide keyboard, 4 login success; 5 or any other id is the
     * error observer.
     */
    public final int actionId;
    public final OssOnlineSubmitLoginFragment fragment;

    public OssOnlineSubmitLoginAction(OssOnlineSubmitLoginFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Reached only with ids 0 to 3 from invoke; id 3, like any id not listed here, falls into the
     * default and just hides the keyboard.
     */
    public final void handleClick(View view) {
        int actionId = this.actionId;
        OssOnlineSubmitLoginFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).popBackStack();
                return;
            case 1:
                e0_2.m(view, "it");
                // Logs the help-desk tap with the current hour as TIME before anything else
                // happens.
                AnalyticsTracker.getInstance()
                        .logEvent("ONLINE_SUBMISSION_CLICK_HELP_DESK",
                        androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                UiUtilsKt.hideKeyboard(fragment, view);
                int i = OssOnlineSubmitLoginFragment.DEFAULT_VALUE;
                String string = fragment.getString(R.string.online_submission_information_telephone);
                e0_2.l(string, "getString(R.string.onlin\u2026on_information_telephone)");
                // The telephone resource is formatted once and placed after the dialect label,
                // giving a body of two line breaks, the label, a line break, the phone and a final
                // line break.
                String formatPhone = InputValidators.formatPhone(string);
                StringBuilder sb = new StringBuilder();
                sb.append("\n\n");
                sb.append(fragment.getString(R.string.label_reception_information_dialect));
                sb.append("\n");
                sb.append(formatPhone);
                sb.append("\n");
                String sb2 = sb.toString();
                e0_2.l(sb2, "StringBuilder().append(\"\u2026).append(\"\\n\").toString()");
                // The yes button runs the dialog action handler with id 4 on this fragment; the no
                // button only cancels.
                UiUtilsKt.buildAndShowDialog(fragment, null, sb2, R.string.label_reception_information_dialect_yes, new OssDialogActionHandler(4, fragment), R.string.label_reception_information_dialect_no, DialogButtonAction.CANCEL, false);
                return;
            case 2:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance()
                        .logEvent("ONLINE_SUBMISSION_CLICK_LOGIN",
                        androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int i2 = OssOnlineSubmitLoginFragment.DEFAULT_VALUE;
                fragment.getClass();
                // Turns the loading indicator on; it stays on until one of the result observers in
                // invoke, ids 4 and above, turns it off.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                // String.valueOf turns a null getText result into the text null, so the request
                // never holds a null login id or password.
                String loginId = String.valueOf(((PasswordFormBinding) binding).etsuranEditText.getText());
                ViewDataBinding binding2 = fragment.getBinding();
                e0_2.j(binding2);
                String password = String.valueOf(((PasswordFormBinding) binding2).passwordEditText.getText());
                OssLoginInfoAuthRequestModel ossLoginInfoAuthRequestModel = new OssLoginInfoAuthRequestModel(loginId, password);
                ErrorResultViewModel errorResultViewModel = fragment.loginViewModel;
                if (errorResultViewModel != null) {
                    // The auth coroutine runs in the view model's scope rather than the
                    // fragment's, so leaving the screen does not by itself cancel it.
                    k3_2.o(ListUtils.getViewModelScope(errorResultViewModel), null, new OssLoginAuthCoroutine(errorResultViewModel, ossLoginInfoAuthRequestModel, fragment, null), 3);
                    return;
                }
                else {
                    e0_2.P("loginViewModel");
                    throw null;
                }
            default:
                e0_2.m(view, "it");
                UiUtilsKt.hideKeyboard(fragment, view);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int actionId = this.actionId;
        OssOnlineSubmitLoginFragment fragment = this.fragment;
        switch (actionId) {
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
                LoginSuccess loginSuccess = (LoginSuccess) obj;
                // A null value is skipped, which is what the observer receives after the reset at
                // the end of this branch.
                if (loginSuccess != null) {
                    AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                    ErrorViewModel mailRegistViewModel = fragment.ossMailRegistViewModel;
                    if (mailRegistViewModel == null) {
                        e0_2.P("ossMailRegistViewModel");
                        throw null;
                    }
                    // The e-mail address from the auth response is handed to the mail registration
                    // view model's loadingLiveData before navigating.
                    MutableLiveData<String> emailAddress = mailRegistViewModel.loadingLiveData;
                    OssLoginInfoAuthResponseModel loginInfoAuth = loginSuccess.loginInfoAuth;
                    emailAddress.setValue(loginInfoAuth.getEmailAddress());
                    // The token is stored with a Bearer prefix, so token abc becomes "Bearer abc".
                    fragment.getViewModel2().appIdLiveData.setValue("Bearer " + loginSuccess.token);
                    // Compares firstLoginClass with "1" through e0_2.b: the true outcome opens
                    // mail registration, otherwise the submission status screen.
                    if (e0_2.b(loginInfoAuth.getFirstLoginClass(), "1")) {
                        ListUtils.findNavController(fragment).navigate(R.id.ossMailRegistFragment, null, null);
                    }
                    else {
                        ListUtils.findNavController(fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                    }
                    ErrorResultViewModel errorResultViewModel = fragment.loginViewModel;
                    if (errorResultViewModel != null) {
                        // Clearing resultLiveData means a later delivery brings null, which the
                        // check above ignores, so the navigation does not repeat.
                        errorResultViewModel.resultLiveData.setValue(null);
                    }
                    else {
                        e0_2.P("loginViewModel");
                        throw null;
                    }
                }
                break;
            default:
                ServiceResult serviceResult = (ServiceResult) obj;
                if (serviceResult != null) {
                    AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                    // Checks the known failure types in turn; NetworkError2, CheckError4,
                    // BusinessError8 and ServerSystemError10 all go to the fragment's error dialog
                    // with their message.
                    if (serviceResult instanceof NetworkError2) {
                        OssOnlineSubmitLoginFragment.showErrorDialog(fragment, ((NetworkError2) serviceResult).errorMessage);
                    }
                    else if (serviceResult instanceof ResetEvent) {
                        // ResetEvent opens a maintenance dialog with an empty tag instead of an
                        // error message.
                        new MaintenanceDialogFragment().show(fragment.getParentFragmentManager(), "");
                    }
                    else if (serviceResult instanceof NetworkInternalError11) {
                        // NetworkInternalError11 is the only type shown with its own title.
                        UiUtilsKt.showTitledDialogWithDefaults(fragment, ((NetworkInternalError11) serviceResult).errorTitle, ((NetworkInternalError11) serviceResult).errorMessage, null, 12);
                    }
                    else if (serviceResult instanceof CheckError4) {
                        OssOnlineSubmitLoginFragment.showErrorDialog(fragment, ((CheckError4) serviceResult).errorMessage);
                    }
                    else if (serviceResult instanceof BusinessError8) {
                        OssOnlineSubmitLoginFragment.showErrorDialog(fragment, ((BusinessError8) serviceResult).errorMessage);
                    }
                    else if (serviceResult instanceof ServerSystemError10) {
                        OssOnlineSubmitLoginFragment.showErrorDialog(fragment, ((ServerSystemError10) serviceResult).errorMessage);
                    }
                    // A ServiceResult of any unlisted type shows no dialog, yet loading is still
                    // hidden above and errorLiveData is still cleared here.
                    ErrorResultViewModel errorResultViewModel2 = fragment.loginViewModel;
                    if (errorResultViewModel2 != null) {
                        errorResultViewModel2.errorLiveData.setValue(null);
                    }
                    else {
                        e0_2.P("loginViewModel");
                        throw null;
                    }
                }
                break;
        }
        return unitValue;
    }
}
