/*
 * One-argument callback set for a mail-address registration fragment, with the path chosen by
 * caseIndex. Cases 0 to 2 handle view taps: back (navigate up, or confirm first if text was
 * typed), next (validate the address and, if it passes, start the first-registration send job),
 * and hiding the keyboard. Case 3 takes a token result and moves on to the document submission
 * status screen. The default case takes an error outcome and shows the matching dialog. Both of
 * these last two paths then reset the view model LiveData they handled to null.
 */
package app.oss.ui;

import android.view.View;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.InputFormBinding2;
import app.coroutine.DialogButtonAction;
import app.util.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.shaken.format.InputValidators;
import app.text.StringUtils;
import app.viewmodel.BusinessErrorWithTitle3;
import app.viewmodel.CheckError6;
import app.viewmodel.ClientSystemError12;
import app.viewmodel.ErrorStateD;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.NetworkInternalErrorWithCode;
import app.viewmodel.OssMailFirstRegistSendJob;
import app.viewmodel.OssOutcome;
import app.viewmodel.ServerSystemErrorWithTitle;
import app.viewmodel.TokenResult;

import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssMailFirstRegistSendRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMailRegistFragment;

public final class MailRegistHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final OssMailRegistFragment fragment;

    public MailRegistHandler(OssMailRegistFragment ossMailRegistFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = ossMailRegistFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String validationMessage;
        switch (this.caseIndex) {
            case 0:
                View backView = (View) obj;
                CharSequence text = ((InputFormBinding2) this.fragment.getBinding()).inputField.getText();
                // Empty text counts the same as null text: length 0 leaves hasText false, so the
                // screen is left without asking.
                boolean hasText = true;
                if (text == null || text.length() == 0) {
                    hasText = false;
                }
                if (!hasText) {
                    ListUtils.findNavController(this.fragment).navigateUp();
                } else {
                    // When text has been entered, a confirm dialog is shown; its OK button runs
                    // OssDialogActionHandler case 2 on this fragment, and cancel maps to
                    // DialogButtonAction.CANCEL.
                    UiUtilsKt.showConfirmDialog(this.fragment, this.fragment.getString(R.string.choice_dialog_title), this.fragment.getString(R.string.choice_dialog_message), R.string.choice_dialog_ok, new OssDialogActionHandler(2, this.fragment), R.string.choice_dialog_cancel, DialogButtonAction.CANCEL, false);
                }
                return Unit.INSTANCE;
            case 1:
                View nextView = (View) obj;
                // The next-tap event is logged with the current hour under TIME before validation,
                // so rejected input is logged as well.
                AnalyticsTracker.getInstance().logEvent("MAIL_ADDRESS_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int requestNone = OssMailRegistFragment.REQUEST_NONE;
                // String.valueOf turns null text into the string "null", which then goes through
                // the same checks.
                String mailAddress = String.valueOf(((InputFormBinding2) this.fragment.getBinding()).inputField.getText());
                // Checks run in a fixed order and the first failure picks the message: the length
                // check against 128, then dot position, missing '@', format, and unusable
                // characters. An address that is both too long and lacks '@' reports only the
                // length error. An empty message means every check passed.
                if (InputValidators.isInvalidLength(128, mailAddress)) {
                    validationMessage = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                } else if (InputValidators.hasInvalidDotPosition(mailAddress)) {
                    validationMessage = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u4e2d\u306e\u30e6\u30fc\u30b6\u540d\u53c8\u306f\u30c9\u30e1\u30a4\u30f3\u540d\u306f\".\"\uff08\u30d4\u30ea\u30aa\u30c9\uff09\u3067\u958b\u59cb\u53c8\u306f\u7d42\u4e86\u3067\u304d\u307e\u305b\u3093\u3002";
                } else if (!StringUtils.contains(StringUtils.trim(mailAddress).toString(), '@')) {
                    validationMessage = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u4e2d\u306b\"@\"\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
                } else if (InputValidators.hasInvalidFormat(mailAddress)) {
                    validationMessage = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u306e\u69cb\u6210\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u201c\u30e6\u30fc\u30b6\u540d@\u30c9\u30e1\u30a4\u30f3\u540d\u201d\u306e\u5f62\u5f0f\u3067\u6b63\u3057\u304f\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                } else if (InputValidators.hasUnusableCharacters(mailAddress)) {
                    validationMessage = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u306e\u4e2d\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002";
                } else {
                    validationMessage = "";
                }
                // An empty message sends the request. A non-empty one is written to the helper
                // text, which is made visible, and the field gets the error background.
                if (!(validationMessage.length() > 0)) {
                    AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                    ErrorViewModel mailRegistViewModel = this.fragment.mailRegistViewModel;
                    // When appIdLiveData has no value, an empty token is used instead of null.
                    String token = (String) this.fragment.getViewModel2().appIdLiveData.getValue();
                    if (token == null) {
                        token = "";
                    }
                    // The request body reads the input field again rather than reusing
                    // mailAddress.
                    OssMailFirstRegistSendRequestModel ossMailFirstRegistSendRequestModel = new OssMailFirstRegistSendRequestModel(String.valueOf(((InputFormBinding2) this.fragment.getBinding()).inputField.getText()));
                    // The send job gets the view model, the token, the request and the fragment,
                    // and is passed to k3_2.o together with the view model's viewModelScope.
                    k3_2.o(ListUtils.viewModelScope(mailRegistViewModel), null, new OssMailFirstRegistSendJob(mailRegistViewModel, token, ossMailFirstRegistSendRequestModel, this.fragment, null), 3);
                } else {
                    ((InputFormBinding2) this.fragment.getBinding()).helperText.setText(validationMessage);
                    ((InputFormBinding2) this.fragment.getBinding()).helperText.setVisibility(0);
                    ((InputFormBinding2) this.fragment.getBinding()).inputField.setBackgroundResource(R.drawable.bg_oss_edit_error);
                }
                return Unit.INSTANCE;
            case 2:
                View tappedView = (View) obj;
                UiUtilsKt.hideKeyboard(this.fragment, tappedView);
                return Unit.INSTANCE;
            case 3:
                TokenResult tokenResult = (TokenResult) obj;
                // A null value is ignored, and null is exactly what this branch writes back to
                // successLiveData at its end.
                if (tokenResult != null) {
                    AbstractOssFragment.showLoading$default(this.fragment, false, 0L, 6);
                    // The token is posted with a "Bearer " prefix into appIdLiveData, the same
                    // LiveData that case 1 reads its token from.
                    this.fragment.getViewModel2().appIdLiveData.postValue("Bearer " + tokenResult.token);
                    ListUtils.findNavController(this.fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                    ErrorViewModel successViewModel = this.fragment.mailRegistViewModel;
                    // Clears the handled success value after navigating.
                    successViewModel.successLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                OssOutcome ossOutcome = (OssOutcome) obj;
                // Null outcomes are skipped; otherwise loading is hidden and the dialog is chosen
                // by the outcome's subtype.
                if (ossOutcome != null) {
                    AbstractOssFragment.showLoading$default(this.fragment, false, 0L, 6);
                    if (ossOutcome instanceof ClientSystemError12) {
                        OssMailRegistFragment.showErrorDialog(this.fragment, ((ClientSystemError12) ossOutcome).errorMessage);
                    } else if (ossOutcome instanceof ServerSystemErrorWithTitle) {
                        OssMailRegistFragment.showErrorDialog(this.fragment, ((ServerSystemErrorWithTitle) ossOutcome).errorMessage);
                    } else if (ossOutcome instanceof NetworkInternalErrorWithCode) {
                        NetworkInternalErrorWithCode networkInternalErrorWithCode = (NetworkInternalErrorWithCode) ossOutcome;
                        UiUtilsKt.showTitledDialogWithDefaults(this.fragment, networkInternalErrorWithCode.errorTitle, networkInternalErrorWithCode.errorMessage, null, 12);
                    } else if (ossOutcome instanceof CheckError6) {
                        OssMailRegistFragment.showErrorDialog(this.fragment, ((CheckError6) ossOutcome).errorMessage);
                    } else if (ossOutcome instanceof BusinessErrorWithTitle3) {
                        OssMailRegistFragment.showErrorDialog(this.fragment, ((BusinessErrorWithTitle3) ossOutcome).errorMessage);
                    } else if (ossOutcome instanceof ErrorStateD) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.show(this.fragment.getParentFragmentManager(), "");
                    }
                    ErrorViewModel errorViewModel = this.fragment.mailRegistViewModel;
                    // Clears the handled error whatever its type.
                    errorViewModel.errorLiveData.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
