/*
 * One-argument callback set for the upload-complete fragment, with the path chosen by caseIndex.
 * Cases 0 to 2 are button taps (finish, next, redo), each logged to analytics with the current
 * hour before it acts. Case 3 and the default case receive values for upCompleteViewModel and set
 * busyLive back to FALSE. The finish path uses the QR status to decide whether to navigate, go
 * home, or first send a link-end request, setting busyLive to TRUE before that request.
 */
package app.oss.ui;

import android.view.View;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import app.util.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.viewmodel.AthDocLinkEndCoroutine;
import app.viewmodel.BaseModel;
import app.viewmodel.ClientSystemError6;
import app.viewmodel.EmptyResult5;
import app.viewmodel.NetworkInternalError8;
import app.viewmodel.QrStatus;
import app.viewmodel.ResultBase;
import app.viewmodel.ResultViewModel2;
import app.viewmodel.ServerErrorState;
import app.viewmodel.ServerSystemError7;
import app.viewmodel.UnknownError2;
import app.viewmodel.ValidationErrorState;

import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpCompleteFragment;

public final class UpCompleteHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final OssUpCompleteFragment fragment;

    public UpCompleteHandler(OssUpCompleteFragment ossUpCompleteFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = ossUpCompleteFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                View finishView = (View) obj;
                AnalyticsTracker.getInstance().logEvent("UPLOAD_FINISHED_CLICK_FINISH", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                QrStatus qrStatus = (QrStatus) this.fragment.getViewModel2().statusLiveData.getValue();
                // Status is mapped to a case number through the enum switch table
                int statusCase = qrStatus == null ? -1 : qrStatus.ordinal() + 1;
                // A null status gives -1 and the first enum constant gives 1. A value of 1 opens
                // the document submission status screen; 2 to 4 (the second to fourth constants)
                // may send the link-end request; anything else, including null, finishes and goes
                // home.
                if (statusCase != 1) {
                    switch (statusCase) {
                        case 2:
                        case 3:
                        case 4:
                            ResultViewModel2 resultViewModel = this.fragment.upCompleteViewModel;
                            // The request is sent only when successLive holds TRUE; null or FALSE
                            // finishes and goes home at once.
                            if (Boolean.TRUE.equals(resultViewModel.successLive.getValue())) {
                                // Loading is shown and busyLive is set to TRUE before the request
                                // starts; case 3 and the default case are where busyLive returns
                                // to FALSE.
                                AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                                ResultViewModel2 busyViewModel = this.fragment.upCompleteViewModel;
                                busyViewModel.busyLive.setValue(Boolean.TRUE);
                                String accessKey = this.fragment.athDocRegistModel.getAccessKey();
                                // A null access key is sent as an empty string.
                                if (accessKey == null) {
                                    accessKey = "";
                                }
                                // Only the access key varies; every other field of the request is
                                // a fixed value.
                                OssAthDocRegistEtsuranLinkEndRequestModel ossAthDocRegistEtsuranLinkEndRequestModel = new OssAthDocRegistEtsuranLinkEndRequestModel(accessKey, "", "", "", "2", "1", null);
                                ResultViewModel2 requestViewModel = this.fragment.upCompleteViewModel;
                                // The coroutine object gets the request and the view model, and is
                                // passed to k3_2.o with the view model's viewModelScope.
                                k3_2.o(ListUtils.viewModelScope(requestViewModel), null, new AthDocLinkEndCoroutine(ossAthDocRegistEtsuranLinkEndRequestModel, requestViewModel), 3);
                            } else {
                                OssUpCompleteFragment.finishAndGoHome(this.fragment);
                            }
                            break;
                        default:
                            OssUpCompleteFragment.finishAndGoHome(this.fragment);
                            break;
                    }
                } else {
                    ListUtils.findNavController(this.fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                }
                return Unit.INSTANCE;
            case 1:
                View nextView = (View) obj;
                AnalyticsTracker.getInstance().logEvent("UPLOAD_FINISHED_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int unsetIndex = OssUpCompleteFragment.UNSET_INDEX;
                // resetUploadState runs before navigating to homeFragment.
                this.fragment.resetUploadState();
                ListUtils.findNavController(this.fragment).navigate(R.id.homeFragment, null, null);
                return Unit.INSTANCE;
            case 2:
                View redoView = (View) obj;
                AnalyticsTracker.getInstance().logEvent("UPLOAD_FINISHED_CLICK_REDO", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                // Redo goes back to the document submission status screen without checking status
                // or resetting upload state.
                ListUtils.findNavController(this.fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                return Unit.INSTANCE;
            case 3:
                ResultBase resultBase = (ResultBase) obj;
                // Null is skipped, and null is what this branch writes back to eventLive at its
                // end.
                if (resultBase != null) {
                    AbstractOssFragment.showLoading$default(this.fragment, false, 0L, 6);
                    ResultViewModel2 eventViewModel = this.fragment.upCompleteViewModel;
                    eventViewModel.busyLive.setValue(Boolean.FALSE);
                    // Only UnknownError2 leads to an action; any other result type just ends
                    // loading and the busy state.
                    if (resultBase instanceof UnknownError2) {
                        OssUpCompleteFragment.finishAndGoHome(this.fragment);
                    }
                    ResultViewModel2 eventResetViewModel = this.fragment.upCompleteViewModel;
                    // Clears the handled event.
                    eventResetViewModel.eventLive.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                BaseModel baseModel = (BaseModel) obj;
                if (baseModel != null) {
                    AbstractOssFragment.showLoading$default(this.fragment, false, 0L, 6);
                    ResultViewModel2 errorViewModel = this.fragment.upCompleteViewModel;
                    errorViewModel.busyLive.setValue(Boolean.FALSE);
                    // Network errors show their own title and message; server and client system
                    // errors show only the message through showErrorDialog.
                    if (baseModel instanceof NetworkInternalError8) {
                        NetworkInternalError8 networkInternalError8 = (NetworkInternalError8) baseModel;
                        UiUtilsKt.showTitledDialogWithDefaults(this.fragment, networkInternalError8.errorTitle, networkInternalError8.errorMessage, null, 12);
                    } else if (baseModel instanceof ServerErrorState) {
                        OssUpCompleteFragment.showErrorDialog(this.fragment, ((ServerErrorState) baseModel).errorMessage);
                    } else if (baseModel instanceof ClientSystemError6) {
                        OssUpCompleteFragment.showErrorDialog(this.fragment, ((ClientSystemError6) baseModel).errorMessage);
                    } else if (baseModel instanceof ServerSystemError7) {
                        OssUpCompleteFragment.showErrorDialog(this.fragment, ((ServerSystemError7) baseModel).errorMessage);
                    } else if (baseModel instanceof EmptyResult5) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.show(this.fragment.getParentFragmentManager(), "");
                        this.fragment.athDocRegistModel.setAthdocRegistServ(false);
                    } else if (baseModel instanceof ValidationErrorState) {
                        String errorMessage = ((ValidationErrorState) baseModel).errorMessage;
                        OssUpCompleteFragment ossUpCompleteFragment = this.fragment;
                        UiUtilsKt.showTitledMessageDialog(ossUpCompleteFragment, R.string.error_dialog_title, errorMessage, null, 0);
                    }
                    ResultViewModel2 errorResetViewModel = this.fragment.upCompleteViewModel;
                    // Clears the handled error for every subtype, including ones that matched no
                    // branch.
                    errorResetViewModel.errorLive.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
