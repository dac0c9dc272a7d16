/*
 * Routes UI events for an OSS application-status screen through one Function1 whose behaviour is
 * fixed by an index given at construction. Indices 0 to 12, and any index outside 0 to 18, treat
 * the argument as a clicked View and go to handleClick. handleClick navigates, toggles a layout,
 * or starts a login or withdrawal request from the receipt number and password held in
 * VehicleStatusState. Indices 13 to 18 take result objects from view-model requests: each non-null
 * one hides the loading indicator, then updates state, navigates or shows a dialog, and finally
 * sets a view-model LiveData back to null. handleClick shows the loading indicator before it
 * starts a request, and the result branches hide it again.
 */
package app.oss.ui;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.shaken.format.ViewUtils;
import app.text.StringUtils;
import kotlin.Unit;
import app.util.ListUtils;
import app.viewmodel.BaseResult2;
import app.viewmodel.BaseResult5;
import app.viewmodel.BusinessError8;
import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ChangeRegistSuccess;
import app.viewmodel.ChgRegistSuccess2;
import app.viewmodel.CheckError4;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.DialogResult;
import app.viewmodel.ErrorResultViewModel;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.HoseiInformation;
import app.viewmodel.LoginSuccess;
import app.viewmodel.NetworkError2;
import app.viewmodel.NetworkInternalError11;
import app.viewmodel.OperationResult;
import app.viewmodel.VehicleStatusState;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.StatusRequests;
import app.viewmodel.ProcedureCode2;
import app.viewmodel.ResetEvent;
import app.viewmodel.ResultBase2;
import app.viewmodel.ServerSystemError10;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.ServiceResult;
import app.viewmodel.ShakenStatusViewModel;
import app.viewmodel.SuccessChgRegist;
import app.viewmodel.SuccessTmpDel;
import app.viewmodel.SuccessTmpDel2;
import app.viewmodel.TmpDelSuccess;
import app.viewmodel.UnknownError3;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpChgRegistRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpTmpDelRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiTmpDelResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;

/**
 * One instance serves one event kind, chosen by actionIndex. Clicks and result observation share
 * this class, so every handler reaches the fragment's bindings, view models and navigation the
 * same way.
 */
public final class OssStatusClickAction extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleClick. Values 0 to 18 have their own branches in
     * invoke; any other value falls to the withdrawal click in handleClick's default.
     */
    public final int actionIndex;
    /**
     * Owning fragment. Its view-model fields and binding are read on each call rather than cached,
     * so fields assigned after construction are seen.
     */
    public final OssApplicationStatusFragment fragment;

    /**
     * super(1) declares the arity of one that Function1 expects. i is not validated: an
     * out-of-range value selects the default branches.
     */
    public OssStatusClickAction(OssApplicationStatusFragment fragment, int i) {
        super(1);
        this.actionIndex = i;
        this.fragment = fragment;
    }

    /**
     * Handles a click for the current actionIndex and is called from invoke with the clicked View.
     * Every branch works from fragment state rather than from the view, so the same handler works
     * on any view it is attached to.
     */
    public final void handleClick(android.view.View it) {
        // Password fallback shared by case 2 and the default branch. It stays empty unless
        // VehicleStatusState holds a non-null password.
        String str = "";
        switch (this.actionIndex) {
            case 0:
                e0_2.m(it, "it");
                // The payment-details cases (0 and 5 to 12) differ only in which label of
                // includedStepLayout supplies the text passed to navigateToPaymentDetails. The
                // text is read from the view at click time, so it matches whatever was last bound
                // there.
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelFourthTitle.getText().toString());
                return;
            case 1:
                e0_2.m(it, "it");
                // Opens the online-submission instruction screen with no arguments and no
                // navigation options.
                ListUtils.findNavController(this.fragment).navigate(R.id.ossOnlineSubmitInstructionFragment, null, null);
                return;
            case 2:
                e0_2.m(it, "it");
                int i2 = OssApplicationStatusFragment.INITIAL_INDEX;
                this.fragment.getClass();
                // Loading is shown before the request is built. The result branches that clear
                // loginViewModel's LiveData (17 and 18) hide it again.
                AbstractOssFragment.showLoading(this.fragment, true, 0, 6);
                // Reads the state from the fragment's own view model, while the default branch
                // reads ossApplicationStatusViewModel.state. Branches 15 and 16 point that state
                // at this same LiveData.
                VehicleStatusState d = this.fragment.getViewModel().stateData.getValue();
                String str2 = d != null ? d.rnumberOutputLabel : null;
                if (str2 == null) {
                    str2 = "";
                }
                // Normalises the receipt number: trim, then delete every space. For example, " 12
                // 3456 78 " trims to "12 3456 78" and becomes "12345678". A missing state or label
                // becomes the empty string, which is still sent.
                String r0 = StringUtils.replace(StringUtils.trim(str2).toString(), " ", "");
                VehicleStatusState d2 = this.fragment.getViewModel().stateData.getValue();
                if (d2 != null) {
                    String str3 = d2.password;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                // Receipt number comes first and password second. Both are non-null here because
                // of the empty-string fallbacks above.
                OssLoginInfoAuthRequestModel ossLoginInfoAuthRequestModel = new OssLoginInfoAuthRequestModel(r0, str);
                ErrorResultViewModel errorResultViewModel = this.fragment.loginViewModel;
                if (errorResultViewModel != null) {
                    // The fragment is passed along with the request; nothing comes back to this
                    // handler.
                    StatusRequests.launchLogin(errorResultViewModel, ossLoginInfoAuthRequestModel, this.fragment);
                    return;
                } else {
                    // A null loginViewModel ends the click with an exception. The throw null after
                    // e0_2.P guarantees one even if that call returns.
                    e0_2.P("loginViewModel");
                    throw null;
                }
            case 3:
                e0_2.m(it, "it");
                ConstraintLayout constraintLayout = OssApplicationStatusFragment.getBinding(this.fragment).photoLayout;
                // Visibility 0 is View.VISIBLE. A shown photo layout is collapsed and an INVISIBLE
                // or GONE one is expanded, so each click flips it.
                if (constraintLayout.getVisibility() == 0) {
                    ViewUtils.collapseView(constraintLayout, null);
                    return;
                } else {
                    ViewUtils.expandView(constraintLayout, null);
                    return;
                }
            case 4:
                e0_2.m(it, "it");
                // Uses the field directly rather than getViewModel(), so the field must be
                // assigned before this click arrives.
                ShakenStatusViewModel shakenStatusViewModel = this.fragment.ossApplicationStatusViewModel;
                if (shakenStatusViewModel != null) {
                    // reset runs before popBackStack. A null ossApplicationStatusViewModel throws
                    // first, so the pop happens only after a reset has run.
                    shakenStatusViewModel.reset();
                    ListUtils.findNavController(this.fragment).popBackStack();
                    return;
                } else {
                    e0_2.P("ossApplicationStatusViewModel");
                    throw null;
                }
            case 5:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelNinthTitle.getText().toString());
                return;
            case 6:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelSixthTitle.getText().toString());
                return;
            case 7:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelEighthTitle.getText().toString());
                return;
            case 8:
                e0_2.m(it, "it");
                // Unlike the neighbouring cases, this one takes labelFirstValue, a value label
                // rather than a title label.
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelFirstValue.getText().toString());
                return;
            case 9:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelSeventhTitle.getText().toString());
                return;
            case 10:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelFifthTitle.getText().toString());
                return;
            case 11:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelTitle.getText().toString());
                return;
            case 12:
                e0_2.m(it, "it");
                OssApplicationStatusFragment.navigateToPaymentDetails(this.fragment, OssApplicationStatusFragment.getBinding(this.fragment).includedStepLayout.labelSecondTitle.getText().toString());
                return;
            // Withdrawal click, selected by any actionIndex without its own case (invoke routes 13
            // to 18 elsewhere). It takes a two-character code from the receipt number and,
            // depending on it, starts a change-registration or a temporary-deletion withdrawal
            // request.
            default:
                e0_2.m(it, "it");
                ShakenStatusViewModel shakenStatusViewModel2 = this.fragment.ossApplicationStatusViewModel;
                if (shakenStatusViewModel2 != null) {
                    // State comes from ossApplicationStatusViewModel.state, which branches 15 and
                    // 16 rebind to the fragment's stateData.
                    VehicleStatusState d3 = shakenStatusViewModel2.state.getValue();
                    String str4 = d3 != null ? d3.rnumberOutputLabel : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Same normalisation as case 2: trim, then remove all spaces.
                    String r02 = StringUtils.replace(StringUtils.trim(str4).toString(), " ", "");
                    if (d3 != null) {
                        String str5 = d3.password;
                        if (str5 != null) {
                            str = str5;
                        }
                    }
                    // Only checks that commonInfoViewModel exists before any work is done; the
                    // field is read again below when the request is launched.
                    if (this.fragment.commonInfoViewModel != null) {
                        // Takes the characters at indices 6 and 7 of the normalised receipt
                        // number, so "12345678" gives "78". A number shorter than 8 characters
                        // makes substring throw StringIndexOutOfBoundsException before loading is
                        // shown.
                        String substring = r02.substring(6, 8);
                        e0_2.l(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        // parseStatusCode maps the two characters to a ProcedureCode2 constant;
                        // only its ordinal is used below.
                        ProcedureCode2 parseStatusCode = OssHoseiViewModel.parseStatusCode(substring);
                        // Loading is turned on before the ordinal check, so a path that starts no
                        // request has to turn it off again.
                        AbstractOssFragment.showLoading(this.fragment, true, 0, 6);
                        int ordinal = parseStatusCode.ordinal();
                        // Ordinal 11 builds an OssAppWithdrawRcpChgRegistRequestModel and ordinal
                        // 12 builds an OssAppWithdrawRcpTmpDelRequestModel. Both carry the
                        // normalised receipt number and the password fallback.
                        if (ordinal != 11) {
                            if (ordinal != 12) {
                                // Any other procedure code starts nothing: loading is hidden and
                                // the click has no further effect.
                                AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                                return;
                            }
                            OssHoseiViewModel ossHoseiViewModel = this.fragment.commonInfoViewModel;
                            if (ossHoseiViewModel != null) {
                                // Request code "PR220REQ005" goes with the temporary-deletion
                                // model; the ordinal 11 path uses "PR210REQ005" with the
                                // change-registration model.
                                StatusRequests.launchWithdrawTmpDel(ossHoseiViewModel, new OssAppWithdrawRcpTmpDelRequestModel("PR220REQ005", r02, str), this.fragment);
                                return;
                            } else {
                                e0_2.P("commonInfoViewModel");
                                throw null;
                            }
                        } else {
                            OssHoseiViewModel ossHoseiViewModel2 = this.fragment.commonInfoViewModel;
                            if (ossHoseiViewModel2 != null) {
                                StatusRequests.launchWithdrawChgRegist(ossHoseiViewModel2, new OssAppWithdrawRcpChgRegistRequestModel("PR210REQ005", r02, str), this.fragment);
                                return;
                            } else {
                                e0_2.P("commonInfoViewModel");
                                throw null;
                            }
                        }
                    } else {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                } else {
                    e0_2.P("ossApplicationStatusViewModel");
                    throw null;
                }
        }
    }

    /**
     * Dispatches on actionIndex. Click indices cast the argument to View and pass it to
     * handleClick; indices 13 to 18 cast it to the result type each one expects. Every path that
     * completes returns Unit.INSTANCE, because Function1 must return a value.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        // Receipt-number fallback for case 13. It stays empty unless the state holds a label that
        // survives trimming.
        String str6 = "";
        switch (this.actionIndex) {
            // Cases 0 to 12 and the default all forward to handleClick, which switches on
            // actionIndex again. A ClassCastException follows if the argument is not a View.
            case 0:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 1:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 2:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 3:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 4:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 5:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 6:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 7:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 8:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 9:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 10:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 11:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            case 12:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
            // Result of a withdrawal request. SuccessChgRegist or TmpDelSuccess copies the receipt
            // data and the correction data from the response into the HoseiInformation held by
            // contentState, republishes it, then runs configuration loading and correction
            // selection. Any other subtype only hides loading and clears ossStatus.
            case 13:
                BaseResult5 baseResult5 = (BaseResult5) obj;
                if (baseResult5 != null) {
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    if (baseResult5 instanceof SuccessChgRegist) {
                        SuccessChgRegist successChgRegist = (SuccessChgRegist) baseResult5;
                        OssApplicationStatusFragment ossApplicationStatusFragment = this.fragment;
                        int i = OssApplicationStatusFragment.INITIAL_INDEX;
                        // The HoseiInformation is changed in place. Each assignment below has its
                        // own null check, so a missing value skips every field but is still
                        // posted.
                        HoseiInformation d = ossApplicationStatusFragment.getViewModel().contentState.getValue();
                        if (d != null) {
                            ShakenStatusViewModel shakenStatusViewModel = this.fragment.ossApplicationStatusViewModel;
                            if (shakenStatusViewModel != null) {
                                VehicleStatusState d2 = shakenStatusViewModel.state.getValue();
                                // The label is trimmed and stripped of spaces as in handleClick. A
                                // missing state or label leaves the empty string from str6.
                                if (!(d2 == null || (str5 = d2.rnumberOutputLabel) == null || (str3 = StringUtils.trim(str5).toString()) == null)) {
                                    str6 = StringUtils.replace(str3, " ", "");
                                }
                                d.receiptNumber = str6;
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        }
                        if (d != null) {
                            ShakenStatusViewModel shakenStatusViewModel2 = this.fragment.ossApplicationStatusViewModel;
                            if (shakenStatusViewModel2 != null) {
                                String str7 = "";
                                VehicleStatusState d3 = shakenStatusViewModel2.state.getValue();
                                if (d3 != null) {
                                    String str8 = d3.password;
                                    if (str8 != null) {
                                        str7 = str8;
                                    }
                                }
                                // The password is copied next to the receipt number; it is empty
                                // when the state or its password is missing.
                                d.receiptNumberPassword = str7;
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        }
                        // This response supplies nine fields, two more than the temporary-deletion
                        // branch copies: ownerCustomerNumber and electCertUpdateScope are set only
                        // here.
                        OssHoseiDataShutokuiraiChgRegistResponseModel ossHoseiDataShutokuiraiChgRegistResponseModel = successChgRegist.ossGetHoseiDataChgRegist;
                        if (d != null) {
                            String correctionNo = ossHoseiDataShutokuiraiChgRegistResponseModel.getCorrectionNo();
                            e0_2.m(correctionNo, "<set-?>");
                            d.correctionNumber = correctionNo;
                        }
                        if (d != null) {
                            String applicationPhaseId = ossHoseiDataShutokuiraiChgRegistResponseModel.getApplicationPhaseId();
                            e0_2.m(applicationPhaseId, "<set-?>");
                            d.applicationPhaseId = applicationPhaseId;
                        }
                        if (d != null) {
                            String unitId = ossHoseiDataShutokuiraiChgRegistResponseModel.getUnitId();
                            e0_2.m(unitId, "<set-?>");
                            d.unitId = unitId;
                        }
                        if (d != null) {
                            String applctAround = ossHoseiDataShutokuiraiChgRegistResponseModel.getApplctAround();
                            e0_2.m(applctAround, "<set-?>");
                            // getApplctAround fills applicationArea. Response names differ from
                            // property names, so match fields by this mapping, not by name.
                            d.applicationArea = applctAround;
                        }
                        if (d != null) {
                            String reasonCode = ossHoseiDataShutokuiraiChgRegistResponseModel.getReasonCode();
                            e0_2.m(reasonCode, "<set-?>");
                            d.reasonCode = reasonCode;
                        }
                        if (d != null) {
                            String applicationformVersion = ossHoseiDataShutokuiraiChgRegistResponseModel.getApplicationformVersion();
                            e0_2.m(applicationformVersion, "<set-?>");
                            d.applicationFormVersion = applicationformVersion;
                        }
                        if (d != null) {
                            String correctionTargetKind = ossHoseiDataShutokuiraiChgRegistResponseModel.getCorrectionTargetKind();
                            e0_2.m(correctionTargetKind, "<set-?>");
                            d.correctionTargetKind = correctionTargetKind;
                        }
                        if (d != null) {
                            String rcdofcagtCstno = ossHoseiDataShutokuiraiChgRegistResponseModel.getRcdofcagtCstno();
                            e0_2.m(rcdofcagtCstno, "<set-?>");
                            // rcdofcagtCstno is stored as ownerCustomerNumber.
                            d.ownerCustomerNumber = rcdofcagtCstno;
                        }
                        if (d != null) {
                            String electCertUpdateAround = ossHoseiDataShutokuiraiChgRegistResponseModel.getElectCertUpdateAround();
                            e0_2.m(electCertUpdateAround, "<set-?>");
                            d.electCertUpdateScope = electCertUpdateAround;
                        }
                        // postValue hands the update to the main thread for later delivery, so
                        // contentState observers may not yet see it when the two calls below run.
                        this.fragment.getViewModel().contentState.postValue(d);
                        OssApplicationStatusFragment.loadConfigurationFiles(this.fragment);
                        // The correction target kind is passed straight from the response rather
                        // than read back from contentState, so this call does not depend on the
                        // posted value having arrived.
                        OssApplicationStatusFragment.handleCorrectionSelection(this.fragment, ossHoseiDataShutokuiraiChgRegistResponseModel.getCorrectionTargetKind());
                    } else if (baseResult5 instanceof TmpDelSuccess) {
                        TmpDelSuccess tmpDelSuccess = (TmpDelSuccess) baseResult5;
                        OssApplicationStatusFragment ossApplicationStatusFragment2 = this.fragment;
                        int i2 = OssApplicationStatusFragment.INITIAL_INDEX;
                        HoseiInformation d4 = ossApplicationStatusFragment2.getViewModel().contentState.getValue();
                        if (d4 != null) {
                            ShakenStatusViewModel shakenStatusViewModel3 = this.fragment.ossApplicationStatusViewModel;
                            if (shakenStatusViewModel3 != null) {
                                VehicleStatusState d5 = shakenStatusViewModel3.state.getValue();
                                // Same trim and space removal. str6 is still the empty string
                                // here, because only one of the two branches runs.
                                if (!(d5 == null || (str4 = d5.rnumberOutputLabel) == null || (str = StringUtils.trim(str4).toString()) == null)) {
                                    str6 = StringUtils.replace(str, " ", "");
                                }
                                d4.receiptNumber = str6;
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        }
                        if (d4 != null) {
                            ShakenStatusViewModel shakenStatusViewModel4 = this.fragment.ossApplicationStatusViewModel;
                            if (shakenStatusViewModel4 != null) {
                                VehicleStatusState d6 = shakenStatusViewModel4.state.getValue();
                                if (d6 != null) {
                                    String str9 = d6.password;
                                    if (str9 != null) {
                                        str2 = str9;
                                    } else {
                                        str2 = "";
                                    }
                                } else {
                                    str2 = "";
                                }
                                // str2 is assigned on every path: the password, or the empty
                                // string when the state or its password is null.
                                d4.receiptNumberPassword = str2;
                            } else {
                                e0_2.P("ossApplicationStatusViewModel");
                                throw null;
                            }
                        }
                        OssHoseiDataShutokuiraiTmpDelResponseModel ossHoseiDataShutokuiraiTmpDelResponseModel = tmpDelSuccess.data;
                        if (d4 != null) {
                            String correctionNo2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getCorrectionNo();
                            e0_2.m(correctionNo2, "<set-?>");
                            d4.correctionNumber = correctionNo2;
                        }
                        if (d4 != null) {
                            String applicationPhaseId2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getApplicationPhaseId();
                            e0_2.m(applicationPhaseId2, "<set-?>");
                            d4.applicationPhaseId = applicationPhaseId2;
                        }
                        if (d4 != null) {
                            String unitId2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getUnitId();
                            e0_2.m(unitId2, "<set-?>");
                            d4.unitId = unitId2;
                        }
                        if (d4 != null) {
                            String applctAround2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getApplctAround();
                            e0_2.m(applctAround2, "<set-?>");
                            d4.applicationArea = applctAround2;
                        }
                        if (d4 != null) {
                            String reasonCode2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getReasonCode();
                            e0_2.m(reasonCode2, "<set-?>");
                            d4.reasonCode = reasonCode2;
                        }
                        if (d4 != null) {
                            String applicationformVersion2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getApplicationformVersion();
                            e0_2.m(applicationformVersion2, "<set-?>");
                            d4.applicationFormVersion = applicationformVersion2;
                        }
                        if (d4 != null) {
                            String correctionTargetKind2 = ossHoseiDataShutokuiraiTmpDelResponseModel.getCorrectionTargetKind();
                            e0_2.m(correctionTargetKind2, "<set-?>");
                            d4.correctionTargetKind = correctionTargetKind2;
                        }
                        // The value is posted first, then configuration loading and correction
                        // selection run, in the same order as the change-registration branch.
                        this.fragment.getViewModel().contentState.postValue(d4);
                        OssApplicationStatusFragment.loadConfigurationFiles(this.fragment);
                        OssApplicationStatusFragment.handleCorrectionSelection(this.fragment, ossHoseiDataShutokuiraiTmpDelResponseModel.getCorrectionTargetKind());
                    }
                    // Clears ossStatus after handling, for recognised and unrecognised subtypes
                    // alike. A null value is skipped by the check at the top of this case.
                    OssHoseiViewModel ossHoseiViewModel = this.fragment.commonInfoViewModel;
                    if (ossHoseiViewModel != null) {
                        ossHoseiViewModel.ossStatus.setValue(null);
                    } else {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // Error results. ClientSystemErrorFull, BusinessErrorFull and ServerSystemError5 show
            // their errorMessage through showErrorDialog. DialogResult shows its own title and
            // message, and UnknownError3 opens a MaintenanceDialogFragment. An unmatched subtype
            // shows nothing but still hides loading and clears errorEvent.
            case 14:
                ResultBase2 resultBase2 = (ResultBase2) obj;
                if (resultBase2 != null) {
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    if (resultBase2 instanceof ClientSystemErrorFull) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((ClientSystemErrorFull) resultBase2).errorMessage);
                    } else if (resultBase2 instanceof UnknownError3) {
                        // The maintenance dialog is shown through the child fragment manager with
                        // an empty tag.
                        new MaintenanceDialogFragment().show(this.fragment.getChildFragmentManager(), "");
                    } else if (resultBase2 instanceof DialogResult) {
                        DialogResult dialogResult = (DialogResult) resultBase2;
                        UiUtilsKt.showTitledDialogWithDefaults(this.fragment, dialogResult.title, dialogResult.message, null, 12);
                    } else if (resultBase2 instanceof BusinessErrorFull) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((BusinessErrorFull) resultBase2).errorMessage);
                    } else if (resultBase2 instanceof ServerSystemError5) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((ServerSystemError5) resultBase2).errorMessage);
                    }
                    // errorEvent is cleared even when no dialog was chosen.
                    OssHoseiViewModel ossHoseiViewModel2 = this.fragment.commonInfoViewModel;
                    if (ossHoseiViewModel2 != null) {
                        ossHoseiViewModel2.getErrorEvent().setValue(null);
                    } else {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // Withdrawal success. Points ossApplicationStatusViewModel.state at the fragment's
            // stateData, then requests a fresh application-status retrieval with a request code
            // chosen by the success subtype.
            case 15:
                OperationResult operationResult = (OperationResult) obj;
                if (operationResult != null) {
                    // Loading is hidden before the state rebind, so it is off even if a null
                    // view-model field then throws.
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    OssApplicationStatusFragment ossApplicationStatusFragment3 = this.fragment;
                    ShakenStatusViewModel shakenStatusViewModel5 = ossApplicationStatusFragment3.ossApplicationStatusViewModel;
                    if (shakenStatusViewModel5 != null) {
                        // From here on, the default click branch and case 16 read the fragment's
                        // stateData through ossApplicationStatusViewModel.state.
                        LiveData<VehicleStatusState> b0Var = ossApplicationStatusFragment3.getViewModel().stateData;
                        e0_2.m(b0Var, "<set-?>");
                        shakenStatusViewModel5.state = b0Var;
                        ShakenStatusViewModel shakenStatusViewModel6 = this.fragment.ossApplicationStatusViewModel;
                        if (shakenStatusViewModel6 != null) {
                            VehicleStatusState d7 = shakenStatusViewModel6.state.getValue();
                            if (d7 != null) {
                                // ChgRegistSuccess2 sends request code "PR210REQ001" and
                                // SuccessTmpDel sends "PR220REQ001". The receipt number is trimmed
                                // and stripped of spaces as in handleClick, and the password is
                                // passed as stored. With no state value, or with any other
                                // subtype, no request is sent.
                                if (operationResult instanceof ChgRegistSuccess2) {
                                    OssHoseiViewModel ossHoseiViewModel3 = this.fragment.commonInfoViewModel;
                                    if (ossHoseiViewModel3 != null) {
                                        ossHoseiViewModel3.submitAppStatRetrieval(new OssAppStatRetrRequestModel("PR210REQ001", StringUtils.replace(StringUtils.trim(d7.rnumberOutputLabel).toString(), " ", ""), d7.password), this.fragment);
                                    } else {
                                        e0_2.P("commonInfoViewModel");
                                        throw null;
                                    }
                                } else if (operationResult instanceof SuccessTmpDel) {
                                    OssHoseiViewModel ossHoseiViewModel4 = this.fragment.commonInfoViewModel;
                                    if (ossHoseiViewModel4 != null) {
                                        ossHoseiViewModel4.submitAppStatRetrieval(new OssAppStatRetrRequestModel("PR220REQ001", StringUtils.replace(StringUtils.trim(d7.rnumberOutputLabel).toString(), " ", ""), d7.password), this.fragment);
                                    } else {
                                        e0_2.P("commonInfoViewModel");
                                        throw null;
                                    }
                                }
                            }
                            // successEvent is cleared whether or not a retrieval was requested. A
                            // null ossApplicationStatusViewModel throws before this point and
                            // leaves it set.
                            OssHoseiViewModel ossHoseiViewModel5 = this.fragment.commonInfoViewModel;
                            if (ossHoseiViewModel5 != null) {
                                ossHoseiViewModel5.successEvent.setValue(null);
                                return Unit.INSTANCE;
                            }
                            e0_2.P("commonInfoViewModel");
                            throw null;
                        }
                        e0_2.P("ossApplicationStatusViewModel");
                        throw null;
                    }
                    e0_2.P("ossApplicationStatusViewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            // Retrieval result. Dismisses any open error dialog and rebinds the status state as
            // case 15 does. It then resets the status view model, fills it from the response, and
            // rebinds the fragment's views.
            case 16:
                BaseResult2 baseResult2 = (BaseResult2) obj;
                if (baseResult2 != null) {
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    // The field is set to null after dismissal, so a later check of errorDialog
                    // does not find a dismissed dialog.
                    Dialog dialog = this.fragment.errorDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    this.fragment.errorDialog = null;
                    ShakenStatusViewModel shakenStatusViewModel7 = this.fragment.ossApplicationStatusViewModel;
                    if (shakenStatusViewModel7 != null) {
                        LiveData<VehicleStatusState> b0Var2 = this.fragment.getViewModel().stateData;
                        e0_2.m(b0Var2, "<set-?>");
                        shakenStatusViewModel7.state = b0Var2;
                        ShakenStatusViewModel shakenStatusViewModel8 = this.fragment.ossApplicationStatusViewModel;
                        if (shakenStatusViewModel8 != null) {
                            // d8 is read before reset, so the label and password passed on below
                            // come from this reference even if reset replaces the state.
                            VehicleStatusState d8 = shakenStatusViewModel8.state.getValue();
                            if (d8 != null) {
                                if (baseResult2 instanceof ChangeRegistSuccess) {
                                    ShakenStatusViewModel shakenStatusViewModel9 = this.fragment.ossApplicationStatusViewModel;
                                    if (shakenStatusViewModel9 != null) {
                                        // reset comes before applyResponse, so the response is
                                        // applied to a cleared view model. bindStatusData runs
                                        // afterwards, so the views show the new data.
                                        shakenStatusViewModel9.reset();
                                        ShakenStatusViewModel shakenStatusViewModel10 = this.fragment.ossApplicationStatusViewModel;
                                        if (shakenStatusViewModel10 != null) {
                                            // Only trim is applied here: inner spaces stay in the
                                            // label, unlike the request-building paths, which also
                                            // remove them.
                                            shakenStatusViewModel10.applyResponse(((ChangeRegistSuccess) baseResult2).response, StringUtils.trim(d8.rnumberOutputLabel).toString(), d8.password);
                                            this.fragment.bindStatusData();
                                        } else {
                                            e0_2.P("ossApplicationStatusViewModel");
                                            throw null;
                                        }
                                    } else {
                                        e0_2.P("ossApplicationStatusViewModel");
                                        throw null;
                                    }
                                } else if (baseResult2 instanceof SuccessTmpDel2) {
                                    ShakenStatusViewModel shakenStatusViewModel11 = this.fragment.ossApplicationStatusViewModel;
                                    if (shakenStatusViewModel11 != null) {
                                        shakenStatusViewModel11.reset();
                                        ShakenStatusViewModel shakenStatusViewModel12 = this.fragment.ossApplicationStatusViewModel;
                                        if (shakenStatusViewModel12 != null) {
                                            shakenStatusViewModel12.applyTmpDelResponse(((SuccessTmpDel2) baseResult2).ossAppStatRetrResult, StringUtils.trim(d8.rnumberOutputLabel).toString(), d8.password);
                                            this.fragment.bindStatusData();
                                        } else {
                                            e0_2.P("ossApplicationStatusViewModel");
                                            throw null;
                                        }
                                    } else {
                                        e0_2.P("ossApplicationStatusViewModel");
                                        throw null;
                                    }
                                }
                            }
                            // loadingState is cleared for any non-null result once both view
                            // models are present, including a result with no state value or an
                            // unmatched subtype.
                            OssHoseiViewModel ossHoseiViewModel6 = this.fragment.commonInfoViewModel;
                            if (ossHoseiViewModel6 != null) {
                                ossHoseiViewModel6.getLoadingState().setValue(null);
                                return Unit.INSTANCE;
                            }
                            e0_2.P("commonInfoViewModel");
                            throw null;
                        }
                        e0_2.P("ossApplicationStatusViewModel");
                        throw null;
                    }
                    e0_2.P("ossApplicationStatusViewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            // Login success. Stores the email address and a bearer token in view models, navigates
            // according to the first-login flag, then clears loginViewModel.resultLiveData.
            case 17:
                LoginSuccess loginSuccess = (LoginSuccess) obj;
                if (loginSuccess != null) {
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    ErrorViewModel errorViewModel = this.fragment.ossMailRegistViewModel;
                    if (errorViewModel != null) {
                        // The email address is placed in ossMailRegistViewModel.loadingLiveData
                        // before navigating, so it is set before either destination opens.
                        errorViewModel.loadingLiveData.setValue(loginSuccess.loginInfoAuth.getEmailAddress());
                        // The token is stored with a "Bearer " prefix, so token "abc" becomes
                        // "Bearer abc". It is also set before navigation.
                        this.fragment.getViewModel().appIdLiveData.setValue("Bearer " + loginSuccess.token);
                        // The e0_2.b check of getFirstLoginClass against "1" picks
                        // ossMailRegistFragment when it holds and ossDocSubmitSituationFragment
                        // otherwise.
                        if (e0_2.b(loginSuccess.loginInfoAuth.getFirstLoginClass(), "1")) {
                            ListUtils.findNavController(this.fragment).navigate(R.id.ossMailRegistFragment, null, null);
                        } else {
                            ListUtils.findNavController(this.fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                        }
                        // resultLiveData is cleared only after navigation. A null loginViewModel
                        // throws at this point, after navigation has already happened.
                        ErrorResultViewModel errorResultViewModel2 = this.fragment.loginViewModel;
                        if (errorResultViewModel2 != null) {
                            errorResultViewModel2.resultLiveData.setValue(null);
                            return Unit.INSTANCE;
                        }
                        e0_2.P("loginViewModel");
                        throw null;
                    }
                    e0_2.P("ossMailRegistViewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            // Login errors. NetworkError2, CheckError4 and ServerSystemError10 show their
            // errorMessage; NetworkInternalError11 shows its title and message; ResetEvent opens
            // the maintenance dialog; BusinessError8 either navigates or shows its message. The
            // parameter stays an Object, so the instanceof chain does all the type checks, and an
            // unmatched object only hides loading and clears errorLiveData.
            case 18:
                Object serviceResult = obj;
                if (serviceResult != null) {
                    AbstractOssFragment.showLoading(this.fragment, false, 0, 6);
                    if (serviceResult instanceof NetworkError2) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((NetworkError2) serviceResult).errorMessage);
                    } else if (serviceResult instanceof ResetEvent) {
                        new MaintenanceDialogFragment().show(this.fragment.getChildFragmentManager(), "");
                    } else if (serviceResult instanceof NetworkInternalError11) {
                        NetworkInternalError11 networkInternalError11 = (NetworkInternalError11) serviceResult;
                        UiUtilsKt.showTitledDialogWithDefaults(this.fragment, networkInternalError11.errorTitle, networkInternalError11.errorMessage, null, 12);
                    } else if (serviceResult instanceof CheckError4) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((CheckError4) serviceResult).errorMessage);
                    } else if (serviceResult instanceof BusinessError8) {
                        BusinessError8 businessError8 = (BusinessError8) serviceResult;
                        // Error code "MS-RGERR410" sends the user to ossOnlineSubmitLoginFragment
                        // instead of showing a dialog. Any other business error code shows its
                        // message.
                        if (e0_2.b(businessError8.errorCode, "MS-RGERR410")) {
                            ListUtils.findNavController(this.fragment).navigate(R.id.ossOnlineSubmitLoginFragment, null, null);
                        } else {
                            OssApplicationStatusFragment.showErrorDialog(this.fragment, businessError8.errorMessage);
                        }
                    } else if (serviceResult instanceof ServerSystemError10) {
                        OssApplicationStatusFragment.showErrorDialog(this.fragment, ((ServerSystemError10) serviceResult).errorMessage);
                    }
                    // errorLiveData is cleared for any non-null result once loginViewModel is
                    // present, including the navigation case.
                    ErrorResultViewModel errorResultViewModel3 = this.fragment.loginViewModel;
                    if (errorResultViewModel3 != null) {
                        errorResultViewModel3.errorLiveData.setValue(null);
                        return Unit.INSTANCE;
                    }
                    e0_2.P("loginViewModel");
                    throw null;
                }
                return Unit.INSTANCE;
            // Any actionIndex outside 0 to 18 is a click. handleClick's default branch then runs
            // the withdrawal flow.
            default:
                handleClick((android.view.View) obj);
                return Unit.INSTANCE;
        }
    }
}
