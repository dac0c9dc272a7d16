/*
 * Handles the reception screen's button clicks and the results of its application-status lookup,
 * with the behaviour chosen by the actionId fixed at construction. Ids 0 to 3 take a View click.
 * Id 2 reads the typed reception number and password, derives a procedure code from characters 7
 * and 8 of the number, and submits a status retrieval request through the fragment's ciViewModel.
 * Id 4 takes a BaseResult2 status result: its concrete type and status code decide how the shared
 * ShakenStatusViewModel state is filled before the app navigates to the status screen. Any other
 * id takes a ResultBase2 error and shows the matching dialog, and every path works through the one
 * OssReceptionFragment the handler holds.
 */
package app.oss.ui;

import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;
import android.view.View;

import analytics.AnalyticsTracker;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.PasswordLoginBinding;
import app.coroutine.DialogButtonAction;
import format.ReasonTextReplacements;
import app.shaken.format.ShakenFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import app.notification.MaintenanceDialogFragment;
import app.text.StringUtils;
import app.viewmodel.ApiErrorCode;
import app.viewmodel.AppHelpers;
import app.viewmodel.AppStatRetrSuccess;
import app.viewmodel.ApplicationStatus;
import app.viewmodel.ApplicationStatus5;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.BaseResult2;
import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ChangeRegistSuccess;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.DemoEtcNotifSuccess;
import app.viewmodel.DemoEtcNotifSuccess2;
import app.viewmodel.DialogResult;
import app.viewmodel.ErrorCode;
import app.viewmodel.ErrorCodeTable;
import app.viewmodel.ErsrTmpRegistEvent;
import app.viewmodel.MattersChgSuccess;
import app.viewmodel.NoCurtCarPresSuccess;
import app.viewmodel.NoticeItem;
import app.viewmodel.VehicleStatusState;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.PayInformation;
import app.viewmodel.PaymentStatus;
import app.viewmodel.ProcedureCode2;
import app.viewmodel.ProcessStatus;
import app.viewmodel.RegistChangeType;
import app.viewmodel.ResultBase2;
import app.viewmodel.ResumeStatusFormatter;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.Ast35StatusCode;
import app.viewmodel.ShakenStatusViewModel;
import app.viewmodel.SuccessContTestCurtCarPresNone;
import app.viewmodel.SuccessErsrRegistRefundNone;
import app.viewmodel.SuccessOwnerChgRecord;
import app.viewmodel.SuccessPerpErsrRegistRefdWith;
import app.viewmodel.SuccessRetrExportPlanNotif;
import app.viewmodel.SuccessTmpDel2;
import app.viewmodel.SuccessTrfRegist;
import app.viewmodel.TenpuStatusCodeA;
import app.viewmodel.UnknownError3;
import app.viewmodel.UsedCarRegistSuccess;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrNoCurtCarPresResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrNoCurtCarPreslResponseData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment;

/**
 * Acts as a one-argument Kotlin function whose argument type depends on actionId. invoke casts it
 * as a View for ids 0 to 3, as a BaseResult2 for id 4 and as a ResultBase2 for any other id. A
 * non-null value of another type fails that cast with ClassCastException, which leaves invoke
 * through the same rethrow path as any other throwable.
 */
public final class ReceptionActionHandler extends Lambda implements Function1 {
    // Selects which click or result handler this instance runs.
    public final int actionId;

    /**
     * The reception fragment whose bindings, view models, dialogs and navigation every branch
     * uses. It is fixed at construction, so one handler instance always acts on the same fragment.
     */
    public final OssReceptionFragment fragment;

    public ReceptionActionHandler(OssReceptionFragment fragment, int actionId) {
        // The 1 passed to Lambda declares an arity of one, matching invoke, which takes exactly
        // one argument.
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Runs the click behaviour for actionId. Ids 0, 1 and 2 have their own cases, and every other
     * id, including 3 when invoke routes it here, only hides the keyboard. Each case passes the
     * view to e0_2.m first and hides the keyboard for that view before it logs, shows a dialog or
     * starts loading.
     */
    public final void onClick(View it) {
        int actionId = this.actionId;
        OssReceptionFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                e0_2.m(it, "it");
                // The help-desk click is logged with a single TIME entry taken from
                // ErrorLogger.currentHour(). Logging comes before the keyboard and dialog calls,
                // so the event is recorded even if a later step throws.
                AnalyticsTracker.getInstance().logEvent("RECEPTION_NO_PASSWD_INP_CLICK_HELP_DESK", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                UiUtilsKt.hideKeyboard(fragment, it);
                // Shows a two-button dialog whose text is fragment.dialectText, with no title
                // argument. The yes label leads to a new OssDialogActionHandler built with id 5
                // for this fragment, and the no label uses DialogButtonAction.CANCEL.
                UiUtilsKt.buildAndShowDialog(fragment, null, fragment.dialectText, R.string.label_reception_information_dialect_yes, new OssDialogActionHandler(5, fragment), R.string.label_reception_information_dialect_no, DialogButtonAction.CANCEL, false);
                return;
            case 1:
                e0_2.m(it, "it");
                UiUtilsKt.hideKeyboard(fragment, it);
                // The loading indicator is turned on before startFragmentFlow is called with the
                // literal "SimpleHelp113". Nothing in this case turns it off again.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel().startFragmentFlow(fragment, "SimpleHelp113");
                return;
            case 2:
                e0_2.m(it, "it");
                // The login click is logged the same way as the help-desk click, with a TIME
                // entry, before the fields are read or anything is sent.
                AnalyticsTracker.getInstance().logEvent("RECEPTION_NO_PASSWORD_INPUT_CLICK_LOGIN", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                UiUtilsKt.hideKeyboard(fragment, it);
                int defaultFlag = OssReceptionFragment.DEFAULT_FLAG6;
                androidx.databinding.ViewDataBinding b = fragment.getBinding();
                e0_2.j(b);
                // The reception number is read from idEditText through String.valueOf, so a null
                // getText() becomes the text "null" rather than failing. It then passes through
                // StringUtils.trim and toString, and this value is used for both the length check
                // and the request.
                String receptionNumber = StringUtils.trim(String.valueOf(((PasswordLoginBinding) b).idEditText.getText())).toString();
                androidx.databinding.ViewDataBinding b2 = fragment.getBinding();
                e0_2.j(b2);
                String password = StringUtils.trim(String.valueOf(((PasswordLoginBinding) b2).passwordEditText.getText())).toString();
                OssAppStatRetrRequestModel requestModel;
                // Numbers shorter than eight characters have no characters 7 and 8, and
                // substring(6, 8) would throw on them. They skip the procedure lookup, go out with
                // the fixed code "PR000REQ001", and leave ciViewModel.procedureCode as it was.
                if (receptionNumber.length() >= 8) {
                    // substring(6, 8) takes the characters at indexes 6 and 7. For example,
                    // "ABCDEF21XY" gives "21" and "ABCDEFGH" gives "GH".
                    String typeCode = receptionNumber.substring(6, 8);
                    e0_2.l(typeCode, "this as java.lang.String…ing(startIndex, endIndex)");
                    // Picks the procedure whose code matches digits 7-8 of the reception number.
                    ProcedureCode2[] procedureCodes = ProcedureCode2.values();
                    int length = procedureCodes.length;
                    int i = 0;
                    ProcedureCode2 procedure;
                    while (true) {
                        if (i >= length) {
                            procedure = null;
                            break;
                        }
                        procedure = procedureCodes[i];
                        if (e0_2.b(procedure.subCode, typeCode)) {
                            break;
                        }
                        i++;
                    }
                    // A code that matches no ProcedureCode2.subCode falls back to
                    // ProcedureCode2.NONE. That means procedure is never null past this point, and
                    // procedure.procedureCode below can always be read.
                    if (procedure == null) {
                        procedure = ProcedureCode2.NONE;
                    }
                    // Without a ciViewModel the click ends with an exception here. No request is
                    // built, and the loading indicator has not yet been shown.
                    OssHoseiViewModel ciViewModel = fragment.ciViewModel;
                    if (ciViewModel == null) {
                        e0_2.P("ciViewModel");
                        throw null;
                    }
                    // Only numbers of eight or more characters reach this post. The request built
                    // next carries the same procedure's procedureCode together with the typed
                    // number and password.
                    ciViewModel.procedureCode.postValue(procedure);
                    requestModel = new OssAppStatRetrRequestModel(procedure.procedureCode, receptionNumber, password);
                } else {
                    requestModel = new OssAppStatRetrRequestModel("PR000REQ001", receptionNumber, password);
                }
                // Loading is shown only after the request model exists and before procedureType is
                // set and the request is submitted.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                androidx.databinding.ViewDataBinding b3 = fragment.getBinding();
                e0_2.j(b3);
                // The id field is read and trimmed again instead of reusing receptionNumber, and
                // the same text gives the same result. A pair of "21" sets procedureType to
                // CHANGE_REGIST, "22" sets TEMP_DEL_REGIST, and any other pair, or a number
                // shorter than eight characters, leaves procedureType unchanged.
                if (StringUtils.trim(String.valueOf(((PasswordLoginBinding) b3).idEditText.getText())).toString().length() >= 8) {
                    androidx.databinding.ViewDataBinding b4 = fragment.getBinding();
                    e0_2.j(b4);
                    String substring = StringUtils.trim(String.valueOf(((PasswordLoginBinding) b4).idEditText.getText())).toString().substring(6, 8);
                    e0_2.l(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    if (e0_2.b(substring, "21")) {
                        fragment.getViewModel().procedureType.setValue(RegistChangeType.CHANGE_REGIST);
                    } else if (e0_2.b(substring, "22")) {
                        fragment.getViewModel().procedureType.setValue(RegistChangeType.TEMP_DEL_REGIST);
                    }
                }
                // procedureType is set before submitAppStatRetrieval is called. If ciViewModel is
                // missing, the click ends with an exception after the loading indicator is already
                // on.
                OssHoseiViewModel ossHoseiViewModel = fragment.ciViewModel;
                if (ossHoseiViewModel != null) {
                    ossHoseiViewModel.submitAppStatRetrieval(requestModel, fragment);
                    return;
                } else {
                    e0_2.P("ciViewModel");
                    throw null;
                }
            default:
                // Any id without its own case only hides the keyboard for the clicked view, so it
                // logs nothing, starts no loading and sends no request.
                e0_2.m(it, "it");
                UiUtilsKt.hideKeyboard(fragment, it);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole dispatch, so any throwable from a branch, including a
        // ParseException from the request-date parse, reaches the caller unchanged through
        // rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            OssReceptionFragment fragment = this.fragment;
            switch (this.actionId) {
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
                case 4: {
                    // A null result is ignored entirely: loading stays as it is, nothing is bound,
                    // there is no navigation, and Unit is returned.
                    BaseResult2 it = (BaseResult2) obj;
                    if (it != null) {
                        // The loading indicator is turned off first, for every non-null result
                        // type, before any binding or navigation.
                        AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                        androidx.databinding.ViewDataBinding b = fragment.getBinding();
                        e0_2.j(b);
                        // Number and password are read back from the input fields when the result
                        // is handled, not taken from the request. They therefore reflect whatever
                        // the fields contain at that moment, after the same trim as in the click
                        // handler.
                        String receptionNumber = StringUtils.trim(String.valueOf(((PasswordLoginBinding) b).idEditText.getText())).toString();
                        androidx.databinding.ViewDataBinding b2 = fragment.getBinding();
                        e0_2.j(b2);
                        String password = StringUtils.trim(String.valueOf(((PasswordLoginBinding) b2).passwordEditText.getText())).toString();
                        if (it instanceof AppStatRetrSuccess) {
                            AppStatRetrSuccess success = (AppStatRetrSuccess) it;
                            // The password goes with the status as in the other result branches: the status
                            // screen's online-submission button logs in with it.
                            VehicleStatusState passwordItem = fragment.ossApplicationStatusViewModel != null ? (VehicleStatusState) fragment.ossApplicationStatusViewModel.state.getValue() : null;
                            if (passwordItem != null) {
                                passwordItem.password = password;
                            }
                            // For AppStatRetrSuccess the status code picks exactly one binding
                            // through a fixed chain of groups, and the first group that contains
                            // the code wins. The order is TenpuStatusCodeA codes,
                            // ApplicationStatus codes, isResumeCodeG, isGroupD, isGroupB,
                            // isResumeCodeH and finally isGroupC. A code found in none of them
                            // binds nothing, yet the screen still navigates below with the state
                            // as it already stands.
                            OssAppStatRetrComplexAppCommonResponseModel model = success.appStatRetrResult;
                            String code = model.getApplstatCode();
                            e0_2.m(code, "code");
                            // The code of every TenpuStatusCodeA constant is gathered into a fresh
                            // list to test membership. The list is rebuilt for each result and
                            // holds as many entries as there are constants.
                            TenpuStatusCodeA[] tenpuCodes = TenpuStatusCodeA.values();
                            ArrayList codes = new ArrayList<>(tenpuCodes.length);
                            int length = tenpuCodes.length;
                            for (int i = 0; i < length; i++) {
                                codes.add(tenpuCodes[i].code);
                            }
                            if (codes.contains(code)) {
                                ShakenStatusViewModel viewModel = fragment.ossApplicationStatusViewModel;
                                if (viewModel != null) {
                                    // Codes in the TenpuStatusCodeA list are bound with
                                    // bindResponse, which receives the whole response model and
                                    // the typed reception number.
                                    viewModel.bindResponse(model, receptionNumber);
                                } else {
                                    e0_2.P("ossApplicationStatusViewModel");
                                    throw null;
                                }
                            } else {
                                ResumeStatusFormatter statusCompanion = ApplicationStatus.companion;
                                String code2 = model.getApplstatCode();
                                e0_2.m(code2, "code");
                                // Second membership test, built the same way from every
                                // ApplicationStatus code. It is reached only when the code is not
                                // a TenpuStatusCodeA code, and a match is bound with
                                // bindResponse3.
                                ApplicationStatus[] statuses = ApplicationStatus.values();
                                ArrayList codes2 = new ArrayList<>(statuses.length);
                                for (ApplicationStatus status : statuses) {
                                    codes2.add(status.code);
                                }
                                if (codes2.contains(code2)) {
                                    ShakenStatusViewModel viewModel2 = fragment.ossApplicationStatusViewModel;
                                    if (viewModel2 != null) {
                                        viewModel2.bindResponse3(model, receptionNumber);
                                    } else {
                                        e0_2.P("ossApplicationStatusViewModel");
                                        throw null;
                                    }
                                } else {
                                    ResumeStatusFormatter errorLookup = Ast35StatusCode.defaultLevel;
                                    // The remaining tests are static checks on the code string,
                                    // each tried only when every earlier group has failed. From
                                    // the isGroupD test onward the view model comes from
                                    // OssReceptionFragment.getReceptionViewModel instead of the
                                    // field, and a null from it ends the same way, with an
                                    // exception.
                                    if (ResumeStatusFormatter.isResumeCodeG(model.getApplstatCode())) {
                                        ShakenStatusViewModel viewModel3 = fragment.ossApplicationStatusViewModel;
                                        if (viewModel3 != null) {
                                            viewModel3.bindStatusA(success.getAppStatRetrResult(), receptionNumber);
                                        } else {
                                            e0_2.P("ossApplicationStatusViewModel");
                                            throw null;
                                        }
                                    } else {
                                        ErrorCodeTable errorCodeLookup = ErrorCode.lookup;
                                        if (ErrorCodeTable.isGroupD(model.getApplstatCode())) {
                                            ShakenStatusViewModel viewModel4 = OssReceptionFragment.getReceptionViewModel(fragment);
                                            if (viewModel4 != null) {
                                                viewModel4.bindStatusB(success.getAppStatRetrResult(), receptionNumber);
                                            } else {
                                                e0_2.P("ossApplicationStatusViewModel");
                                                throw null;
                                            }
                                        } else {
                                            ErrorCodeTable paymentLookup = PaymentStatus.codeLookup;
                                            if (ErrorCodeTable.isGroupB(success.getAppStatRetrResult().getApplstatCode())) {
                                                ShakenStatusViewModel viewModel5 = OssReceptionFragment.getReceptionViewModel(fragment);
                                                if (viewModel5 != null) {
                                                    viewModel5.applyResponse(success.getAppStatRetrResult(), receptionNumber);
                                                } else {
                                                    e0_2.P("ossApplicationStatusViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                ResumeStatusFormatter processLookup = ProcessStatus.defaults;
                                                if (ResumeStatusFormatter.isResumeCodeH(success.getAppStatRetrResult().getApplstatCode())) {
                                                    ShakenStatusViewModel viewModel6 = OssReceptionFragment.getReceptionViewModel(fragment);
                                                    if (viewModel6 != null) {
                                                        viewModel6.bindResponse2(success.getAppStatRetrResult(), receptionNumber);
                                                    } else {
                                                        e0_2.P("ossApplicationStatusViewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    ErrorCodeTable apiErrorLookup = ApiErrorCode.lookup;
                                                    if (ErrorCodeTable.isGroupC(success.getAppStatRetrResult().getApplstatCode())) {
                                                        ShakenStatusViewModel viewModel7 = OssReceptionFragment.getReceptionViewModel(fragment);
                                                        if (viewModel7 != null) {
                                                            viewModel7.bindComplexAppCommon(success.getAppStatRetrResult(), receptionNumber);
                                                        } else {
                                                            e0_2.P("ossApplicationStatusViewModel");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (it instanceof NoCurtCarPresSuccess) {
                            // NoCurtCarPresSuccess is the only result type whose fields this
                            // handler writes into the status state itself, one by one, instead of
                            // delegating to a single ShakenStatusViewModel method. The view model
                            // is checked first, so a missing one throws before any field is
                            // written.
                            ShakenStatusViewModel viewModel8 = fragment.ossApplicationStatusViewModel;
                            if (viewModel8 == null) {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                            OssAppStatRetrNoCurtCarPresResponseModel response = ((NoCurtCarPresSuccess) it).ossAppStatRetrResult;
                            e0_2.m(response, "response");
                            e0_2.m(receptionNumber, "rcptnoArvno");
                            e0_2.m(password, "password");
                            // state.getValue() is read again before every write and may be null. In that
                            // case each field assignment is skipped on its own, while the
                            // view-model-level updates still happen.
                            VehicleStatusState item = (VehicleStatusState) viewModel8.state.getValue();
                            if (item != null) {
                                item.password = password;
                            }
                            VehicleStatusState item2 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item2 != null) {
                                // The status code is stored after ShakenStatusViewModel.orDash,
                                // while every decision below reads the raw code from the response.
                                item2.setApplstatCode(ShakenStatusViewModel.orDash(response.getApplstatCode()));
                            }
                            VehicleStatusState item3 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item3 != null) {
                                String lastDispoNoticeEnity = response.getLastDispoNoticeEnity();
                                e0_2.m(lastDispoNoticeEnity, "<set-?>");
                                // lastDispoNoticeEntity is stored as the response gives it,
                                // without orDash.
                                item3.lastDispoNoticeEntity = lastDispoNoticeEnity;
                            }
                            VehicleStatusState item4 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item4 != null) {
                                // resolveCodeType receives the code and 3. Its result is written
                                // to the state item here and, after the status name is set, passed
                                // to updateCodeType on the view model itself.
                                item4.setCodeType(viewModel8.resolveCodeType(response.getApplstatCode(), 3));
                            }
                            // The resume status text comes from getProcResumeStsId. It is appended
                            // as a suffix only in the DC309 case and for codes AST1072 to AST1078,
                            // so any other code shows getApplstatName with no suffix.
                            String resumeStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
                            // A prefTaxSpecId of "DC309" takes precedence over the status code:
                            // the response's status name plus the suffix is used even when the
                            // code is one of AST1072 to AST1078. Otherwise each of those seven
                            // codes gets its own fixed name. For example, AST1074 gives "自動車税納付待ち"
                            // followed by the suffix.
                            if (StringUtils.equalsValue(response.getPrefTaxSpecId(), "DC309")) {
                                VehicleStatusState item5 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item5 != null) {
                                    item5.setStatusName(response.getApplstatName() + resumeStatus);
                                }
                            } else {
                                String applstatCode = response.getApplstatCode();
                                ResumeStatusFormatter nameCompanion = ApplicationStatus5.companion;
                                if (e0_2.b(applstatCode, "AST1072")) {
                                    VehicleStatusState item6 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item6 != null) {
                                        item6.setStatusName("自動車税申告中".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1073")) {
                                    VehicleStatusState item7 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item7 != null) {
                                        item7.setStatusName("自動車税申告審査中".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1074")) {
                                    VehicleStatusState item8 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item8 != null) {
                                        item8.setStatusName("自動車税納付待ち".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1075")) {
                                    VehicleStatusState item9 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item9 != null) {
                                        item9.setStatusName("自動車税まとめ払い中".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1076")) {
                                    VehicleStatusState item10 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item10 != null) {
                                        item10.setStatusName("自動車税ダイレクト納付中".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1077")) {
                                    VehicleStatusState item11 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item11 != null) {
                                        item11.setStatusName("自動車税申告補正待ち".concat(resumeStatus));
                                    }
                                } else if (e0_2.b(applstatCode, "AST1078")) {
                                    VehicleStatusState item12 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item12 != null) {
                                        item12.setStatusName("自動車税申告補正受付処理中".concat(resumeStatus));
                                    }
                                } else {
                                    VehicleStatusState item13 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item13 != null) {
                                        item13.setStatusName(response.getApplstatName());
                                    }
                                }
                            }
                            // This view-model-level update runs even when state holds no value,
                            // because it does not go through a state item.
                            viewModel8.updateCodeType(viewModel8.resolveCodeType(response.getApplstatCode(), 3));
                            // The step is chosen from the status code, and the code groups are
                            // tried in the written order, so the first matching group decides.
                            String stepCode = response.getApplstatCode();
                            ResumeStatusFormatter stepCompanion = ApplicationStatus5.companion;
                            // For AST10B1, AST10B2 and AST1038 the step is 3 when qualagtFlg
                            // equals "1", and 1 for any other value, empty included.
                            if (e0_2.b(stepCode, "AST10B1") || e0_2.b(stepCode, "AST10B2") || e0_2.b(stepCode, "AST1038")) {
                                VehicleStatusState item20 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item20 != null) {
                                    item20.step = !e0_2.b(response.getQualagtFlg(), "1") ? 1 : 3;
                                }
                            } else if (e0_2.b(stepCode, "AST1066") || e0_2.b(stepCode, "AST1067") || e0_2.b(stepCode, "AST1068")) {
                                // For AST1066 to AST1068, a qualagtFlg of "1" gives step 3.
                                // Otherwise the notice list is searched for reason code "30065",
                                // giving step 2 when found and staying at 3 when not. For example,
                                // qualagtFlg "0" with one notice whose reason code is "30065"
                                // yields 2. The search runs only when the state item exists.
                                VehicleStatusState item18 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item18 != null) {
                                    int step = 3;
                                    if (!e0_2.b(response.getQualagtFlg(), "1")) {
                                        OssAppStatRetrNoCurtCarPreslResponseData matchedNotice = null;
                                        for (OssAppStatRetrNoCurtCarPreslResponseData noticeInfo : response.getDispnotiinfoList()) {
                                            if (e0_2.b(noticeInfo.getDispnotiinfoReasonCode(), "30065")) {
                                                matchedNotice = noticeInfo;
                                                break;
                                            }
                                        }
                                        if (matchedNotice != null) {
                                            step = 2;
                                        }
                                    }
                                    item18.step = step;
                                }
                            } else if (e0_2.b(stepCode, "AST1083")) {
                                // First unpaid entry of each fee group decides the step.
                                OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo unpaidTax = null;
                                for (OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo response2 : response.getPayinfoList()) {
                                    if ((e0_2.b(response2.getPayinfoFeeTaxtypeName(), "自動車税") || e0_2.b(response2.getPayinfoFeeTaxtypeName(), "自動車取得税") || e0_2.b(response2.getPayinfoFeeTaxtypeName(), "自動車税種別割") || e0_2.b(response2.getPayinfoFeeTaxtypeName(), "自動車税環境性能割")) && e0_2.b(response2.getPayinfoPaymentstatus(), "未納")) {
                                        unpaidTax = response2;
                                        break;
                                    }
                                }
                                OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo unpaidFee = null;
                                for (OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo response3 : response.getPayinfoList()) {
                                    if ((e0_2.b(response3.getPayinfoFeeTaxtypeName(), "検査登録手数料") || e0_2.b(response3.getPayinfoFeeTaxtypeName(), "技術情報管理手数料") || e0_2.b(response3.getPayinfoFeeTaxtypeName(), "自動車重量税")) && e0_2.b(response3.getPayinfoPaymentstatus(), "未納")) {
                                        unpaidFee = response3;
                                        break;
                                    }
                                }
                                OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo unpaidStorageFee = null;
                                for (OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo response4 : response.getPayinfoList()) {
                                    if ((e0_2.b(response4.getPayinfoFeeTaxtypeName(), "保管場所証明申請手数料") || e0_2.b(response4.getPayinfoFeeTaxtypeName(), "保管場所標章交付手数料")) && e0_2.b(response4.getPayinfoPaymentstatus(), "未納")) {
                                        unpaidStorageFee = response4;
                                        break;
                                    }
                                }
                                // Priority follows the group order, not the list order. An unpaid
                                // entry of the first group gives step 4 even if an unpaid
                                // second-group entry comes earlier, the second group gives 3 and
                                // the third gives 2. For example, unpaid 検査登録手数料 and 保管場所標章交付手数料
                                // entries with no unpaid tax give 3. When none is unpaid, step is
                                // not written and keeps its earlier value.
                                if (unpaidTax != null) {
                                    VehicleStatusState item15 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item15 != null) {
                                        item15.step = 4;
                                    }
                                } else if (unpaidFee != null) {
                                    VehicleStatusState item16 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item16 != null) {
                                        item16.step = 3;
                                    }
                                } else if (unpaidStorageFee != null) {
                                    VehicleStatusState item17 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item17 != null) {
                                        item17.step = 2;
                                    }
                                }
                            } else {
                                VehicleStatusState item14 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item14 != null) {
                                    // Every other code takes its step from
                                    // ApplicationStatus5.companion.resolveStep on the raw code.
                                    item14.step = ApplicationStatus5.companion.resolveStep(response.getApplstatCode());
                                }
                            }
                            // The switch maps an empty date string to case 1 and any other to case
                            // 0, so empty dates show "-" and the rest are converted. The status
                            // update date alone uses ShakenStatusViewModel.toJapaneseDate, while
                            // the later dates in this branch use
                            // ShakenFormatter.formatJapaneseDate or inline formatting.
                            switch (response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item21 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item21 != null) {
                                        item21.statusUpdateDateOutputLabel = ShakenStatusViewModel.toJapaneseDate(response.getNowapplstatStatusupdatedate());
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item22 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item22 != null) {
                                        item22.statusUpdateDateOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            // The application date follows the same empty-to-"-" rule, converted
                            // through ShakenFormatter.formatJapaneseDate.
                            switch (response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item24 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item24 != null) {
                                        List dateFormats = ShakenFormatter.dateFormats;
                                        item24.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                                        break;
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item25 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item25 != null) {
                                        item25.applicationDateOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            VehicleStatusState item27 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item27 != null) {
                                // The receipt number label is built from the number typed into the
                                // field, not from any value in the response.
                                item27.setRnumberOutputLabel(ShakenStatusViewModel.formatReceiptNumber(receptionNumber));
                            }
                            VehicleStatusState item28 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item28 != null) {
                                // The applicant, owner and user labels, including the high-level
                                // name variants, all pass through ShakenStatusViewModel.orDash
                                // before being stored.
                                item28.setApplicationPersonOutputLabel(ShakenStatusViewModel.orDash(response.getNowapplstatApplctName()));
                            }
                            VehicleStatusState item29 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item29 != null) {
                                item29.setOwnerNameOutputLabel(ShakenStatusViewModel.orDash(response.getNowapplstatOwnerName()));
                            }
                            VehicleStatusState item30 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item30 != null) {
                                item30.setOwnerNameHighLevelOutputLabel(ShakenStatusViewModel.orDash(response.getOwnerNameHighLevel()));
                            }
                            VehicleStatusState item31 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item31 != null) {
                                item31.setUserNameOutputLabel(ShakenStatusViewModel.orDash(response.getNowapplstatUserName()));
                            }
                            VehicleStatusState item32 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item32 != null) {
                                item32.setUserNameHighLevelOutputLabel(ShakenStatusViewModel.orDash(response.getUserNameHighLevel()));
                            }
                            // The grant date follows the same empty-to-"-" rule through
                            // ShakenFormatter.formatJapaneseDate.
                            switch (response.getGrantSpecifyD().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item33 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item33 != null) {
                                        List dateFormats = ShakenFormatter.dateFormats;
                                        item33.grantSpecifyDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getGrantSpecifyD());
                                        break;
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item34 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item34 != null) {
                                        item34.grantSpecifyDOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            VehicleStatusState item36 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item36 != null) {
                                item36.setCheckstatusforbusinessOutputLabel(ShakenStatusViewModel.orDash(response.getBizckstsBizckelectstsName()));
                            }
                            VehicleStatusState item37 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item37 != null) {
                                item37.setPolicesignatureOutputLabel(ShakenStatusViewModel.orDash(response.getStockinfoPolicesignature()));
                            }
                            VehicleStatusState item38 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item38 != null) {
                                item38.setPolicecontrolnumberOutputLabel(ShakenStatusViewModel.orDash(response.getStockinfoPolicecontrolnumber()));
                            }
                            VehicleStatusState item39 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item39 != null) {
                                item39.setStoragemarknumberOutputLabel(ShakenStatusViewModel.orDash(response.getStockinfoStoragemarknumber()));
                            }
                            VehicleStatusState item40 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item40 != null) {
                                // The acquisition-status label is assigned to the field directly
                                // rather than through a setter, after orDash.
                                item40.getSituationOutputLabel = ShakenStatusViewModel.orDash(response.getCarNoGetstsGetstsName());
                            }
                            // The car-number request date is the only date formatted inline. Its
                            // text is parsed with the pattern yyyyMMddHHmm, twelve digits in year,
                            // month, day, hour and minute order, and printed as era, era year,
                            // month, day, hour and minute, each followed by its Japanese unit
                            // character and separated by spaces. Empty text shows "-".
                            switch (response.getCarNoGetstsGetRequestDate().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item41 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item41 != null) {
                                        String carNoGetstsGetRequestDate = response.getCarNoGetstsGetRequestDate();
                                        // A new JapaneseCalendar and symbol set are built on each
                                        // call. Setting both the symbols and the calendar on the
                                        // ICU formatter makes G print the Japanese era and yy
                                        // count the two-digit year within that era rather than the
                                        // Gregorian year.
                                        JapaneseCalendar japaneseCalendar = new JapaneseCalendar();
                                        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(japaneseCalendar, Locale.JAPANESE);
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("G yy年 MM月 dd日 HH時 mm分", Locale.JAPANESE);
                                        simpleDateFormat.setDateFormatSymbols(dateFormatSymbols);
                                        simpleDateFormat.setCalendar(japaneseCalendar);
                                        java.text.SimpleDateFormat simpleDateFormat2 = new java.text.SimpleDateFormat("yyyyMMddHHmm", Locale.JAPANESE);
                                        // parse throws a checked ParseException when the text does
                                        // not match the pattern from its start. That exception
                                        // leaves invoke through rethrow after the earlier fields
                                        // of this result are already written, and before
                                        // setStateData and navigation run.
                                        String format = simpleDateFormat.format(simpleDateFormat2.parse(carNoGetstsGetRequestDate));
                                        e0_2.l(format, "dateFormat.format(date)");
                                        item41.getRequestDateOutputLabel = format;
                                        break;
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item42 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item42 != null) {
                                        item42.getRequestDateOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            VehicleStatusState item44 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item44 != null) {
                                // The car number label is assigned to the field directly, after
                                // orDash.
                                item44.carNoCarInfoOutputLabel = ShakenStatusViewModel.orDash(response.getCarNoInfoCarNo());
                            }
                            VehicleStatusState item45 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item45 != null) {
                                item45.setDesirednumberReservationcertificateOutputLabel(ShakenStatusViewModel.orDash(response.getAthdocgetstsDesnoRsvdcertName()));
                            }
                            VehicleStatusState item46 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item46 != null) {
                                item46.cefinAndAcertOutputLabel = ShakenStatusViewModel.orDash(response.getAthdocgetstsFincktrancertName());
                            }
                            VehicleStatusState item47 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item47 != null) {
                                item47.setCarLinsuCertificateOutputLabel(ShakenStatusViewModel.orDash(response.getAthdocgetstsCarlibinscertName()));
                            }
                            // The check completion date follows the same empty-to-"-" rule through
                            // ShakenFormatter.formatJapaneseDate.
                            switch (response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item48 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item48 != null) {
                                        List dateFormats = ShakenFormatter.dateFormats;
                                        item48.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
                                        break;
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item49 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item49 != null) {
                                        item49.checkcompletiondateOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            // Only the character part's emptiness decides. When RegistNoChar is
                            // non-empty, all four parts are joined with " - " even if some are
                            // empty: "X", "1", "Y", "2" gives "X - 1 - Y - 2". An empty character
                            // part gives "-" whatever the other three hold.
                            switch (response.getTransbrhckstsRegistNoChar().length() == 0 ? 1 : 0) {
                                case 0:
                                    VehicleStatusState item51 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item51 != null) {
                                        Object[] registNoParts = new Object[4];
                                        registNoParts[0] = response.getTransbrhckstsRegistNoChar();
                                        registNoParts[1] = response.getTransbrhckstsRegistNoClassNo();
                                        registNoParts[2] = response.getTransbrhckstsRegistNoKana();
                                        registNoParts[3] = response.getTransbrhckstsRegistNoNo();
                                        String format2 = AppHelpers.formatArgs(registNoParts, registNoParts.length, "%s - %s - %s - %s", "format(format, *args)");
                                        item51.registNoOutputLabel = format2;
                                        break;
                                    }
                                    break;
                                case 1:
                                    VehicleStatusState item52 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item52 != null) {
                                        item52.registNoOutputLabel = "-";
                                        break;
                                    }
                                    break;
                            }
                            // Each pay entry with a non-empty tax fee becomes one PayInformation
                            // appended in list order, and entries with an empty fee are skipped.
                            // Every copied text passes through orDash.
                            for (OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo payInfo : response.getPayinfoList()) {
                                if (payInfo.getPayinfoTaxFee().length() == 0) {
                                    continue;
                                }
                                PayInformation payItem = new PayInformation();
                                payItem.setPayinfoFeeTaxtypeCode(ShakenStatusViewModel.orDash(payInfo.getPayinfoFeeTaxtypeCode()));
                                payItem.setPayinfoFeeTaxtypeName(ShakenStatusViewModel.orDash(payInfo.getPayinfoFeeTaxtypeName()));
                                // The shown payment status is "-" when the fee is exactly "0", or
                                // when the status is empty or already "-"; otherwise the
                                // response's status is kept. For example, fee "0" with status "未納"
                                // still shows "-".
                                if (e0_2.b(payInfo.getPayinfoTaxFee(), "0") || payInfo.getPayinfoPaymentstatus().length() == 0 || e0_2.b(payInfo.getPayinfoPaymentstatus(), "-")) {
                                    payItem.payinfoPaymentstatus = "-";
                                } else {
                                    payItem.setPayinfoPaymentstatus(payInfo.getPayinfoPaymentstatus());
                                }
                                payItem.setPayinfoTaxFee(ShakenStatusViewModel.orDash(payInfo.getPayinfoTaxFee()));
                                payItem.setPayinfoStoNameKanji(ShakenStatusViewModel.orDash(payInfo.getPayinfoStoNameKanji()));
                                payItem.setPayinfoStoNameKana(ShakenStatusViewModel.orDash(payInfo.getPayinfoStoNameKana()));
                                payItem.setPayinfoPaydlDate(ShakenStatusViewModel.orDash(payInfo.getPayinfoPaydlDate()));
                                payItem.setPayinfoPayDivCode(ShakenStatusViewModel.orDash(payInfo.getPayinfoPayDivCode()));
                                payItem.setPayinfoPayDivName(ShakenStatusViewModel.orDash(payInfo.getPayinfoPayDivName()));
                                // The receiving agent number, payment number, confirmation number
                                // and payment division are copied only when the pay type is
                                // exactly "3". For any other type this code does not set them.
                                if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                                    payItem.setPayinfoRcvagtno(ShakenStatusViewModel.orDash(payInfo.getPayinfoRcvagtno()));
                                    payItem.setPayinfoPayno(ShakenStatusViewModel.orDash(payInfo.getPayinfoPayno()));
                                    payItem.setPayinfoConfirmNo(ShakenStatusViewModel.orDash(payInfo.getPayinfoConfirmNo()));
                                    payItem.setPayinfoPaydiv(ShakenStatusViewModel.orDash(payInfo.getPayinfoPaydiv()));
                                }
                                payItem.setPayinfoPayType(ShakenStatusViewModel.orDash(payInfo.getPayinfoPayType()));
                                // Items are appended to the state's existing payInformationList.
                                // They are dropped when either the state or that list is null, and
                                // this code does not clear the list first.
                                VehicleStatusState item54 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item54 != null) {
                                    List payInformationList = item54.payInformationList;
                                    if (payInformationList != null) {
                                        payInformationList.add(payItem);
                                    }
                                }
                            }
                            // The separate thinfmgfe fee adds one more PayInformation only when
                            // its tax fee is non-empty. The switch has no case 1, so an empty fee
                            // adds nothing. Unlike the loop above, the fields after the type code
                            // and name are copied without orDash, so empty values stay empty.
                            switch (response.getPayinfoThinfmgfeTaxFee().length() == 0 ? 1 : 0) {
                                case 0:
                                    PayInformation item2Pay = new PayInformation();
                                    item2Pay.setPayinfoFeeTaxtypeCode(ShakenStatusViewModel.orDash(response.getPayinfoThinfmgfeFeeTaxtypeCode()));
                                    item2Pay.setPayinfoFeeTaxtypeName(ShakenStatusViewModel.orDash(response.getPayinfoThinfmgfeFeeTaxtypeName()));
                                    // The payment-status rule matches the loop above: fee "0",
                                    // empty status or "-" all show "-".
                                    if (e0_2.b(response.getPayinfoThinfmgfeTaxFee(), "0") || response.getPayinfoThinfmgfePaymentstatus().length() == 0 || e0_2.b(response.getPayinfoThinfmgfePaymentstatus(), "-")) {
                                        item2Pay.payinfoPaymentstatus = "-";
                                    } else {
                                        item2Pay.setPayinfoPaymentstatus(response.getPayinfoThinfmgfePaymentstatus());
                                    }
                                    item2Pay.setPayinfoTaxFee(response.getPayinfoThinfmgfeTaxFee());
                                    item2Pay.setPayinfoStoNameKanji(response.getPayinfoThinfmgfeStoNameKanji());
                                    item2Pay.setPayinfoStoNameKana(response.getPayinfoThinfmgfeStoNameKana());
                                    item2Pay.setPayinfoPaydlDate(response.getPayinfoThinfmgfePaydlDate());
                                    item2Pay.setPayinfoPayDivCode(response.getPayinfoThinfmgfePayDivCode());
                                    item2Pay.setPayinfoPayDivName(response.getPayinfoThinfmgfePayDivName());
                                    if (e0_2.b(response.getPayinfoThinfmgfePayType(), "3")) {
                                        item2Pay.setPayinfoRcvagtno(response.getPayinfoThinfmgfeRcvagtno());
                                        item2Pay.setPayinfoPayno(response.getPayinfoThinfmgfePayno());
                                        item2Pay.setPayinfoConfirmNo(response.getPayinfoThinfmgfeConfirmNo());
                                        item2Pay.setPayinfoPaydiv(response.getPayinfoThinfmgfePaydiv());
                                    }
                                    item2Pay.setPayinfoPayType(response.getPayinfoThinfmgfePayType());
                                    VehicleStatusState item55 = (VehicleStatusState) viewModel8.state.getValue();
                                    if (item55 != null) {
                                        List payInformationList2 = item55.payInformationList;
                                        if (payInformationList2 != null) {
                                            payInformationList2.add(item2Pay);
                                        }
                                    }
                                    break;
                            }
                            VehicleStatusState item56 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item56 != null) {
                                item56.setTransbrhFromInform(response.getTransbrhFromInform());
                            }
                            // Each notice with a non-empty detail code becomes one NoticeItem,
                            // appended in list order. A notice with an empty detail code is
                            // skipped, even if its other fields have content.
                            for (OssAppStatRetrNoCurtCarPreslResponseData noticeData : response.getDispnotiinfoList()) {
                                if (noticeData.getDispnotiinfoNoticeDetailCode().length() == 0) {
                                    continue;
                                }
                                NoticeItem item3Notice = new NoticeItem();
                                item3Notice.setNotificationOutputLabel(ShakenStatusViewModel.orDash(noticeData.getDispnotiinfoNoticeDetailName()));
                                item3Notice.setAdministrativeAgencyName(ShakenStatusViewModel.orDash(noticeData.getDispnotiinfoAdminagtnameName()));
                                // An empty deadline shows "-". Otherwise the date is formatted,
                                // and for applications whose status code is AST1066 or AST10AB a
                                // fixed Japanese note is added on a new line after the formatted
                                // date.
                                switch (noticeData.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) {
                                    case 0:
                                        String noticeApplstatCode = response.getApplstatCode();
                                        ResumeStatusFormatter noticeCompanion = ApplicationStatus5.companion;
                                        if (!e0_2.b(noticeApplstatCode, "AST1066") && !e0_2.b(response.getApplstatCode(), "AST10AB")) {
                                            List dateFormats = ShakenFormatter.dateFormats;
                                            item3Notice.deadline = ShakenFormatter.formatJapaneseDate(noticeData.getDispnotiinfoTimeDate());
                                            break;
                                        } else {
                                            List dateFormats = ShakenFormatter.dateFormats;
                                            item3Notice.deadline = AppHelpers.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(noticeData.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                                            break;
                                        }
                                    case 1:
                                        item3Notice.deadline = "-";
                                        break;
                                }
                                Map textMap = ReasonTextReplacements.textMap;
                                String input = noticeData.getDispnotiinfoReasonDetail();
                                e0_2.m(input, "input");
                                // The reason detail is rewritten by applying every entry of
                                // ReasonTextReplacements.replacementMap in turn, in the map's
                                // iteration order. Each replacement therefore works on the output
                                // of the previous one.
                                String str = input;
                                for (Map.Entry entry : ReasonTextReplacements.replacementMap.entrySet()) {
                                    str = StringUtils.replaceText(str, (String) entry.getKey(), (String) entry.getValue());
                                }
                                // The reason is the reason name, a newline, then the rewritten
                                // detail. The literal tokens are replaced in the order "CR/LF",
                                // "CR", "LF": since "CR/LF" contains the other two, handling it
                                // first turns "aCR/LFb" into "a\nb" rather than "a\n/\nb". These
                                // replacements also apply to the reason name.
                                item3Notice.reason = StringUtils.replaceText(StringUtils.replaceText(StringUtils.replaceText(noticeData.getDispnotiinfoReasonName() + "\n" + str, "CR/LF", "\n"), "CR", "\n"), "LF", "\n");
                                item3Notice.setInfoNoticeDetailCode(noticeData.getDispnotiinfoNoticeDetailCode());
                                VehicleStatusState item57 = (VehicleStatusState) viewModel8.state.getValue();
                                if (item57 != null) {
                                    List notificationInformationList = item57.notificationInformationList;
                                    if (notificationInformationList != null) {
                                        notificationInformationList.add(item3Notice);
                                    }
                                }
                            }
                            // qualagtFlg, bulkApplicationAround and athdocRegistServUseflg are
                            // stored as the response gives them, without orDash.
                            VehicleStatusState item58 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item58 != null) {
                                String qualagtFlg = response.getQualagtFlg();
                                e0_2.m(qualagtFlg, "<set-?>");
                                item58.qualagtFlg = qualagtFlg;
                            }
                            VehicleStatusState item59 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item59 != null) {
                                String bulkApplicationAround = response.getBulkApplicationAround();
                                e0_2.m(bulkApplicationAround, "<set-?>");
                                item59.bulkApplicationAround = bulkApplicationAround;
                            }
                            // updateMessage runs once per result, after all pay and notice entries
                            // are added, with the raw status code, the message name and code, and
                            // the view model's ast1Codes.
                            viewModel8.updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), viewModel8.ast1Codes);
                            VehicleStatusState item60 = (VehicleStatusState) viewModel8.state.getValue();
                            if (item60 != null) {
                                String athdocRegistServUseflg = response.getAthdocRegistServUseflg();
                                e0_2.m(athdocRegistServUseflg, "<set-?>");
                                item60.athdocRegistServUseflg = athdocRegistServUseflg;
                            }
                        } else if (it instanceof SuccessRetrExportPlanNotif) {
                            // Each remaining success type hands its response to one
                            // ShakenStatusViewModel method. The export-plan, change-registration
                            // and temporary-deletion results also pass the password, while the
                            // later types pass only the reception number.
                            ShakenStatusViewModel viewModel9 = fragment.ossApplicationStatusViewModel;
                            if (viewModel9 != null) {
                                viewModel9.bindExportPlanNotif(((SuccessRetrExportPlanNotif) it).ossAppStatRetrResult, receptionNumber, password);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof ChangeRegistSuccess) {
                            ShakenStatusViewModel viewModel10 = fragment.ossApplicationStatusViewModel;
                            if (viewModel10 != null) {
                                viewModel10.applyChangeRegistResponse(((ChangeRegistSuccess) it).response, receptionNumber, password);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessTmpDel2) {
                            ShakenStatusViewModel viewModel11 = fragment.ossApplicationStatusViewModel;
                            if (viewModel11 != null) {
                                viewModel11.applyTmpDelResponse(((SuccessTmpDel2) it).ossAppStatRetrResult, receptionNumber, password);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessErsrRegistRefundNone) {
                            ShakenStatusViewModel viewModel12 = fragment.ossApplicationStatusViewModel;
                            if (viewModel12 != null) {
                                viewModel12.applyRegistRefundNoneRecord(((SuccessErsrRegistRefundNone) it).getOssAppStatRetrResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof UsedCarRegistSuccess) {
                            // From here the view model comes from getReceptionViewModel. A null
                            // result ends the same way as the field checks above, with an
                            // exception.
                            ShakenStatusViewModel viewModel13 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel13 != null) {
                                viewModel13.updateState(((UsedCarRegistSuccess) it).getResult(), receptionNumber, password);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessContTestCurtCarPresNone) {
                            ShakenStatusViewModel viewModel14 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel14 != null) {
                                viewModel14.bindContTestCurtCarPresNone(((SuccessContTestCurtCarPresNone) it).getOssAppStatRetrResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof MattersChgSuccess) {
                            ShakenStatusViewModel viewModel15 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel15 != null) {
                                viewModel15.applyMattersChgResponse(((MattersChgSuccess) it).getModel(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessOwnerChgRecord) {
                            ShakenStatusViewModel viewModel16 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel16 != null) {
                                viewModel16.applyOwnerChangeRecord(((SuccessOwnerChgRecord) it).getOssAppStatRetrResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessPerpErsrRegistRefdWith) {
                            ShakenStatusViewModel viewModel17 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel17 != null) {
                                viewModel17.populateFromResponse(((SuccessPerpErsrRegistRefdWith) it).getOssAppStatRetrResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof DemoEtcNotifSuccess) {
                            ShakenStatusViewModel viewModel18 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel18 != null) {
                                viewModel18.bindDemoEtcNotifRefdNone(((DemoEtcNotifSuccess) it).getResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof DemoEtcNotifSuccess2) {
                            ShakenStatusViewModel viewModel19 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel19 != null) {
                                viewModel19.bindDemoResponse(((DemoEtcNotifSuccess2) it).getResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof ErsrTmpRegistEvent) {
                            ShakenStatusViewModel viewModel20 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel20 != null) {
                                viewModel20.bindRegistResponse(((ErsrTmpRegistEvent) it).getOssAppStatRetrResult(), receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        } else if (it instanceof SuccessTrfRegist) {
                            ShakenStatusViewModel viewModel21 = OssReceptionFragment.getReceptionViewModel(fragment);
                            if (viewModel21 != null) {
                                viewModel21.applyRestartDataUnused(((SuccessTrfRegist) it).ossAppStatRetrResult, receptionNumber);
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        }
                        // This step runs for every non-null BaseResult2, whether or not its type
                        // matched a branch above. The status view model's state is handed to
                        // ApplicationViewModel.setStateData, then the app navigates to
                        // ossApplicationStatusFragment. A null ossApplicationStatusViewModel
                        // throws here, before navigation.
                        ApplicationViewModel applicationViewModel = fragment.getViewModel();
                        ShakenStatusViewModel statusViewModel = fragment.ossApplicationStatusViewModel;
                        if (statusViewModel == null) {
                            e0_2.P("ossApplicationStatusViewModel");
                            throw null;
                        }
                        applicationViewModel.setStateData(statusViewModel.state);
                        // The navigation is requested with no arguments and no options, so the
                        // destination gets the status data only through the state passed to
                        // setStateData just before.
                        ListUtils.findNavController(fragment).navigate(R.id.ossApplicationStatusFragment, null, null);
                        OssHoseiViewModel ossHoseiViewModel = fragment.ciViewModel;
                        if (ossHoseiViewModel != null) {
                            // loadingState is set to null only after navigate returns. A missing
                            // ciViewModel throws at this point, after navigation has already been
                            // requested.
                            ossHoseiViewModel.getLoadingState().setValue(null);
                        } else {
                            e0_2.P("ciViewModel");
                            throw null;
                        }
                    }
                    return unit;
                }
                default: {
                    // Any actionId other than 0 to 4 lands here and casts its argument to
                    // ResultBase2. A null argument does nothing and returns Unit.
                    ResultBase2 it9 = (ResultBase2) obj;
                    if (it9 != null) {
                        // Loading is turned off for every non-null error before the dialog,
                        // including error types that show nothing.
                        AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                        if (it9 instanceof UnknownError3) {
                            // UnknownError3 carries no message to show. It opens a new
                            // MaintenanceDialogFragment on the parent fragment manager, with an
                            // empty tag.
                            new MaintenanceDialogFragment().show(fragment.getParentFragmentManager(), "");
                        } else if (it9 instanceof BusinessErrorFull) {
                            String errorMessage = ((BusinessErrorFull) it9).errorMessage;
                            fragment.getClass();
                            // BusinessErrorFull and ServerSystemError5 show only their
                            // errorMessage, with no title and 13 as the final argument.
                            UiUtilsKt.showErrorDialog(fragment, null, errorMessage, null, 13);
                        } else if (it9 instanceof ServerSystemError5) {
                            String errorMessage2 = ((ServerSystemError5) it9).errorMessage;
                            fragment.getClass();
                            UiUtilsKt.showErrorDialog(fragment, null, errorMessage2, null, 13);
                        } else if (it9 instanceof DialogResult) {
                            DialogResult dialogResult = (DialogResult) it9;
                            fragment.getClass();
                            // DialogResult and ClientSystemErrorFull supply both a title and a
                            // message, with 12 as the final argument. Any ResultBase2 subtype not
                            // tested here shows no dialog at all.
                            UiUtilsKt.showErrorDialog(fragment, dialogResult.title, dialogResult.message, null, 12);
                        } else if (it9 instanceof ClientSystemErrorFull) {
                            ClientSystemErrorFull clientSystemErrorFull = (ClientSystemErrorFull) it9;
                            fragment.getClass();
                            UiUtilsKt.showErrorDialog(fragment, clientSystemErrorFull.errorTitle, clientSystemErrorFull.errorMessage, null, 12);
                        }
                        OssHoseiViewModel ossHoseiViewModel2 = fragment.ciViewModel;
                        if (ossHoseiViewModel2 != null) {
                            // errorEvent is set to null after the dialog call, for every non-null
                            // error. A missing ciViewModel throws instead, after the dialog has
                            // been requested.
                            ossHoseiViewModel2.getErrorEvent().setValue(null);
                        } else {
                            e0_2.P("ciViewModel");
                            throw null;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as date parsing failures) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
