/*
 * Routes every callback of the KeiCertInfoFragment screen through one single-argument function
 * whose behaviour is fixed by the integer case id given at construction. Click ids start work:
 * they toggle sections of the fragment's binding, open a choice dialog, or switch loading on and
 * launch a request task built from the fragment's PdfSaveViewModel and certificate response.
 * Observer ids receive outcomes later: each switches loading off, then shares a file, opens a PDF,
 * builds a result dialog or shows an error or maintenance dialog, and finally writes null back to
 * the view-model field it handled. String ids show save errors or submit the notification setting
 * for a device token. Branches also create new instances of this class, with ids 22, 23 and 25, to
 * wire buttons and the token callback back into it.
 */
package app.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import app.callback.CallbackDispatcher;
import app.databinding.CertInfoBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerListBinding;
import decoration.ListDivider;
import app.hash.CodeTables;
import kotlin.jvm.functions.Function1;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import androidx.core.graphics.Insets;
import app.util.ListUtils;
import app.util.CertInfoParser;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarUtil;
import app.shaken.format.ViewUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.material.button.MaterialButton;

import io.realm.Realm;

import app.viewmodel.ApiErrorBase;
import app.viewmodel.AppError;
import app.viewmodel.ArrearsInfoPdfSuccess;
import viewmodel.ArrearsInfoRequestTask;
import app.viewmodel.ArrearsInfoState;
import viewmodel.ArrearsPdfDownload;
import app.viewmodel.BaseResult;
import app.viewmodel.BaseResult4;
import app.viewmodel.BusinessError10;
import app.viewmodel.BusinessError11;
import app.viewmodel.BusinessError3;
import app.viewmodel.BusinessError4;
import app.viewmodel.BusinessError5;
import app.viewmodel.BusinessErrorAlert;
import app.viewmodel.BusinessErrorMessage;
import app.viewmodel.BusinessErrorWithCert;
import app.viewmodel.CancelledState;
import app.viewmodel.ClientErrorDetail2;
import app.viewmodel.ClientErrorTitled;
import app.viewmodel.ClientNetworkError;
import app.viewmodel.ClientSystemError5;
import app.viewmodel.ClientSystemError9;
import app.viewmodel.ClientSystemErrorMessage;
import app.viewmodel.ClientSystemErrorNotice;
import app.viewmodel.ClientSystemErrorPlain;
import app.viewmodel.ClientErrorSummary;
import app.viewmodel.ClosedState;
import app.viewmodel.DefaultInstanceHolder;
import app.viewmodel.DeviceTokenSuccess;
import app.viewmodel.EmptyMessage;
import app.viewmodel.EmptyResultObject;
import app.viewmodel.EmptyState4;
import app.viewmodel.EventBuilder;
import app.viewmodel.IdleState;
import app.viewmodel.KeiCartInfoCsvSuccess;
import app.viewmodel.KeiCartInfoXmlSuccess;
import app.viewmodel.MaintenanceState4;
import app.viewmodel.NetworkError;
import app.viewmodel.NetworkErrorAlert;
import app.viewmodel.NetworkErrorTitleState;
import app.viewmodel.NetworkErrorTitled2;
import app.viewmodel.NetworkFailure;
import app.viewmodel.NetworkInternalError4;
import app.viewmodel.NetworkInternalError6;
import app.viewmodel.NetworkInternalError7;
import app.viewmodel.NetworkInternalErrorTitled;
import app.viewmodel.NetworkServerError;
import viewmodel.NotificationSettingSubmitTask;
import app.viewmodel.OssResultBase;
import app.viewmodel.PdfSaveViewModel;
import app.viewmodel.QrCodePair;
import app.viewmodel.RecallInfoLoaded;
import app.viewmodel.RecallInfoPdfSuccess;
import viewmodel.RecallInfoRequestTask;
import viewmodel.RecallPdfDownload;
import app.viewmodel.ReloadEvent;
import app.viewmodel.ServerErrorDetail;
import app.viewmodel.ServerErrorInfo;
import app.viewmodel.ServerSystemErrorMessage2;
import app.viewmodel.ServerSystemErrorMessage7;
import app.viewmodel.ServerSystemErrorNote;
import app.viewmodel.ServerSystemErrorPlain;
import app.viewmodel.ServerSystemFault;
import app.viewmodel.SuccessViolations;
import viewmodel.TwodimensionInfoRequestTask;

import java.util.Iterator;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;

/**
 * Dispatches the click, result and observer callbacks of {@link KeiCertInfoFragment}, selected by case id.
 */
public final class KeiCertInfoHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, handleClick and handleResult. It is final, so each behaviour
     * needs its own instance, which is why branches below construct new handlers rather than
     * reusing this one.
     */
    public final int caseId;
    /**
     * Fragment shared by every branch: its binding, viewModel, the three dialog fields, retryCount
     * and nextWeightTaxFlag are all read or written here, so this class assumes the fragment
     * outlives the callbacks it registers.
     */
    public final KeiCertInfoFragment fragment;

    /**
     * Arity 1 goes to Lambda because invoke takes exactly one argument. The id is not validated:
     * any value without a case of its own, such as 25, reaches the default branches of invoke and
     * handleClick.
     */
    public KeiCertInfoHandler(KeiCertInfoFragment keiCertInfoFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = keiCertInfoFragment;
    }

    /**
     * Every branch returns the same Unit instance. Only the side effects matter to callers.
     * Ids 1 to 10, 22, 24 and any id not listed are handled as a View click. Ids 11, 21 and 23 are
     * handled as a String result. The remaining ids are observer callbacks. The cast must match
     * the id, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        KeiCertInfoFragment keiCertInfoFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Insets insetsHolder = (Insets) obj;
                e0_2.m(insetsHolder, "it");
                androidx.databinding.ViewDataBinding viewBinding = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding);
                CertInfoBinding2 certInfoBinding2 = (CertInfoBinding2) viewBinding;
                // The divider is given the top inset as its height and -1 (match parent) as its
                // width. With a top inset of 63 pixels it becomes a full-width strip 63 pixels
                // tall. The new LayoutParams object replaces whatever params the divider had
                // before.
                int i = insetsHolder.top;
                certInfoBinding2.divider.setLayoutParams(new ViewGroup.LayoutParams(-1, i));
                return unitValue;
            case 1:
                // Ids 1 to 10 only forward the view. handleClick then switches on caseId again to
                // pick the actual work.
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            case 6:
                handleClick((View) obj);
                return unitValue;
            case 7:
                handleClick((View) obj);
                return unitValue;
            case 8:
                handleClick((View) obj);
                return unitValue;
            case 9:
                handleClick((View) obj);
                return unitValue;
            case 10:
                handleClick((View) obj);
                return unitValue;
            case 11:
                // Id 11 forwards to handleResult. There a null string is ignored and a non-null
                // one is shown with a fixed title.
                handleResult((String) obj);
                return unitValue;
            case 12:
                // A null value leaves nextWeightTaxFlag as it was. Any non-null value, true or
                // false, replaces the stored flag.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    bool.booleanValue();
                    keiCertInfoFragment.nextWeightTaxFlag = bool;
                }
                return unitValue;
            case 13:
                ApiErrorBase apiErrorBase = (ApiErrorBase) obj;
                // Null means nothing to handle. It is also the value this branch writes back at
                // its end, so a handled result is skipped if it is delivered again.
                if (apiErrorBase != null) {
                    int i2 = KeiCertInfoFragment.DEFAULT_ZERO;
                    // Loading is switched off before the outcome is inspected. It therefore ends
                    // even for a subtype that none of the checks below match, in which case
                    // nothing else is shown.
                    keiCertInfoFragment.showLoading(false);
                    if (apiErrorBase instanceof KeiCartInfoCsvSuccess) {
                        // CSV success shares the generated file path with MIME type text/csv. The
                        // other five checked subtypes are failures, each routed to the plain error
                        // dialog, the maintenance dialog or the titled dialog.
                        UiUtilsKt.shareFile(keiCertInfoFragment, "text/csv", ((KeiCartInfoCsvSuccess) apiErrorBase).filePath);
                    } else if (apiErrorBase instanceof ClientSystemErrorMessage) {
                        keiCertInfoFragment.showErrorDialog(((ClientSystemErrorMessage) apiErrorBase).errorMessage);
                    } else if (apiErrorBase instanceof ClosedState) {
                        // The maintenance dialog is shown with an empty tag through the child
                        // fragment manager, so it belongs to this fragment rather than to the
                        // activity.
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (apiErrorBase instanceof NetworkInternalError4) {
                        NetworkInternalError4 networkInternalError4 = (NetworkInternalError4) apiErrorBase;
                        String errorTitle = networkInternalError4.errorTitle;
                        // Titled failures pass both title and message. The trailing null and 12
                        // are forwarded unchanged, exactly as in every other
                        // showTitledDialogWithDefaults call in this class.
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle, networkInternalError4.errorMessage, null, 12);
                    } else if (apiErrorBase instanceof BusinessErrorMessage) {
                        keiCertInfoFragment.showErrorDialog(((BusinessErrorMessage) apiErrorBase).errorMessage);
                    } else if (apiErrorBase instanceof ServerSystemErrorPlain) {
                        keiCertInfoFragment.showErrorDialog(((ServerSystemErrorPlain) apiErrorBase).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel = keiCertInfoFragment.viewModel;
                    // Writing null to loadingState marks the outcome handled, because the check at
                    // the top of this case skips null. If viewModel is null, this path ends in the
                    // thrown exception and the value stays set.
                    if (pdfSaveViewModel != null) {
                        pdfSaveViewModel.loadingState.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 14:
                BaseResult4 baseResult4 = (BaseResult4) obj;
                if (baseResult4 != null) {
                    int i3 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    if (baseResult4 instanceof EventBuilder) {
                        // EventBuilder carries a JSON export, which is shared by file path with
                        // MIME type text/json. The failure subtypes that follow mirror those of id
                        // 13 under different class names.
                        UiUtilsKt.shareFile(keiCertInfoFragment, "text/json", ((EventBuilder) baseResult4).filePath);
                    } else if (baseResult4 instanceof ClientSystemError5) {
                        keiCertInfoFragment.showErrorDialog(((ClientSystemError5) baseResult4).errorMessage);
                    } else if (baseResult4 instanceof MaintenanceState4) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (baseResult4 instanceof NetworkInternalError7) {
                        NetworkInternalError7 networkInternalError7 = (NetworkInternalError7) baseResult4;
                        String errorTitle2 = networkInternalError7.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle2, networkInternalError7.errorMessage, null, 12);
                    } else if (baseResult4 instanceof BusinessError4) {
                        keiCertInfoFragment.showErrorDialog(((BusinessError4) baseResult4).errorMessage);
                    } else if (baseResult4 instanceof ServerErrorDetail) {
                        keiCertInfoFragment.showErrorDialog(((ServerErrorDetail) baseResult4).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel2 = keiCertInfoFragment.viewModel;
                    // Clears pdfUrl so that a repeated delivery finds null and this branch does
                    // nothing. As in every observer case, a null viewModel ends in an exception
                    // before the clear.
                    if (pdfSaveViewModel2 != null) {
                        pdfSaveViewModel2.pdfUrl.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 15:
                AppError appError = (AppError) obj;
                if (appError != null) {
                    int i4 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    if (appError instanceof KeiCartInfoXmlSuccess) {
                        // XML success shares its file with MIME type text/xml. The same pattern of
                        // client, maintenance, titled network, business and server failures
                        // follows.
                        UiUtilsKt.shareFile(keiCertInfoFragment, "text/xml", ((KeiCartInfoXmlSuccess) appError).filePath);
                    } else if (appError instanceof ClientSystemError9) {
                        keiCertInfoFragment.showErrorDialog(((ClientSystemError9) appError).errorMessage);
                    } else if (appError instanceof DefaultInstanceHolder) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (appError instanceof NetworkErrorAlert) {
                        NetworkErrorAlert networkErrorAlert = (NetworkErrorAlert) appError;
                        String errorTitle3 = networkErrorAlert.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle3, networkErrorAlert.errorMessage, null, 12);
                    } else if (appError instanceof BusinessError10) {
                        keiCertInfoFragment.showErrorDialog(((BusinessError10) appError).errorMessage);
                    } else if (appError instanceof ServerSystemErrorNote) {
                        keiCertInfoFragment.showErrorDialog(((ServerSystemErrorNote) appError).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel3 = keiCertInfoFragment.viewModel;
                    // Clears downloadResult once the outcome is handled. The null check at the
                    // start of this case then makes a second delivery a no-op.
                    if (pdfSaveViewModel3 != null) {
                        pdfSaveViewModel3.downloadResult.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 16:
                BaseResult baseResult = (BaseResult) obj;
                if (baseResult != null) {
                    int i5 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    // CancelledState is handled as a finished save: the loading dialog is
                    // dismissed if present, a success snackbar is shown on the coordinator, and
                    // retryCount becomes 1.
                    if (baseResult instanceof CancelledState) {
                        Dialog dialog = keiCertInfoFragment.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Setting retryCount to 1 changes the back click of id 2. While online,
                        // that click then goes straight home, whereas with retryCount still 0 it
                        // shows the no-PDF dialog first.
                        keiCertInfoFragment.retryCount = 1;
                        androidx.databinding.ViewDataBinding viewBinding2 = keiCertInfoFragment.getBinding();
                        e0_2.j(viewBinding2);
                        SnackbarUtil.make(((CertInfoBinding2) viewBinding2).coordinator, R.string.pdf_download_success_message).show();
                    } else if (baseResult instanceof RecallInfoPdfSuccess) {
                        // Recall and arrears PDF successes both open the downloaded file by its
                        // path. The download buttons of the recall and arrears dialogs, handler
                        // ids 25 and 22, start those downloads.
                        UiUtilsKt.openPdf(keiCertInfoFragment, ((RecallInfoPdfSuccess) baseResult).filePath);
                    } else if (baseResult instanceof ArrearsInfoPdfSuccess) {
                        UiUtilsKt.openPdf(keiCertInfoFragment, ((ArrearsInfoPdfSuccess) baseResult).filePath);
                    } else if (baseResult instanceof ClientSystemErrorNotice) {
                        keiCertInfoFragment.showErrorDialog(((ClientSystemErrorNotice) baseResult).errorMessage);
                    } else if (baseResult instanceof EmptyMessage) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (baseResult instanceof NetworkFailure) {
                        NetworkFailure networkFailure = (NetworkFailure) baseResult;
                        String errorTitle4 = networkFailure.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle4, networkFailure.errorMessage, null, 12);
                    } else if (baseResult instanceof BusinessErrorAlert) {
                        keiCertInfoFragment.showErrorDialog(((BusinessErrorAlert) baseResult).errorMessage);
                    } else if (baseResult instanceof ServerSystemErrorMessage2) {
                        keiCertInfoFragment.showErrorDialog(((ServerSystemErrorMessage2) baseResult).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel4 = keiCertInfoFragment.viewModel;
                    // Clears saveSuccess so that the snackbar, PDF viewer or error dialog of this
                    // case is not triggered a second time for the same value.
                    if (pdfSaveViewModel4 != null) {
                        pdfSaveViewModel4.saveSuccess.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 17:
                NetworkErrorTitleState networkErrorTitleState = (NetworkErrorTitleState) obj;
                if (networkErrorTitleState != null) {
                    int i6 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    // A QrCodePair builds a modal dialog holding two QR bitmaps. The dialog is
                    // stored in the fragment's errorDialog field, and every later step reads it
                    // back from that field, each time guarded by a null check.
                    if (networkErrorTitleState instanceof QrCodePair) {
                        QrCodePair qrCodePair = (QrCodePair) networkErrorTitleState;
                        ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(keiCertInfoFragment.getLayoutInflater(), R.layout.fragment_modal_twodimension_code, null, false, null);
                        e0_2.l(imageTextItemBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(keiCertInfoFragment.requireContext());
                        builder.setView(imageTextItemBinding.getRoot());
                        AlertDialog qrDialog = builder.create();
                        keiCertInfoFragment.errorDialog = qrDialog;
                        // The window background is set only when the dialog has a window. Colour 0
                        // is passed before the dialog is shown.
                        if (qrDialog != null) {
                            Window window = qrDialog.getWindow();
                            if (window != null) {
                                CodeTables.setWindowBackgroundColor(0, window);
                            }
                        }
                        // A SCREEN_INFO analytics event with CLASS set to TwodimensionCode is
                        // logged before the dialog is shown.
                        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "TwodimensionCode")));
                        Dialog dialog2 = keiCertInfoFragment.errorDialog;
                        if (dialog2 != null) {
                            // Outside touches do not cancel this dialog, so it closes only through
                            // its own controls or through calls on the stored dialog.
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog3 = keiCertInfoFragment.errorDialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                        Dialog dialog4 = keiCertInfoFragment.errorDialog;
                        if (dialog4 != null) {
                            Window window2 = dialog4.getWindow();
                            if (window2 != null) {
                                // The size is applied after show(): 85% of display width by 75% of
                                // display height, truncated by the int cast. A 1080 by 2340
                                // display gives 918 by 1755, and a width of 1081 gives 918.85, cut
                                // to 918.
                                window2.setLayout((int) (keiCertInfoFragment.getResources().getDisplayMetrics().widthPixels * 0.85d), (int) (keiCertInfoFragment.getResources().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        String qr2Label = keiCertInfoFragment.getString(R.string.kei_twodimension_code_modal_qr2_instruction_label);
                        // The labels and bitmaps are set after the dialog is shown. The binding
                        // still refers to the views inside the visible dialog, so they update in
                        // place.
                        imageTextItemBinding.titleText.setText(qr2Label);
                        String qr3Label = keiCertInfoFragment.getString(R.string.kei_twodimension_code_modal_qr3_instruction_label);
                        imageTextItemBinding.subtitleText.setText(qr3Label);
                        ImageView imageView = imageTextItemBinding.secondIcon;
                        // Each QR image is switched to wrap content (-2) in both directions and
                        // capped at a maximum height of 200 pixels. The second and third icons get
                        // the same treatment.
                        imageView.setImageBitmap(qrCodePair.qrCode2);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = -2;
                        imageView.getLayoutParams().width = -2;
                        imageView.setMaxHeight(200);
                        ImageView imageView2 = imageTextItemBinding.thirdIcon;
                        imageView2.setImageBitmap(qrCodePair.qrCode3);
                        ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
                        layoutParams2.height = -2;
                        imageView2.getLayoutParams().width = -2;
                        imageView2.setMaxHeight(200);
                        // The first icon gets the KeiCertInfoClickListener with id 5. The recall
                        // and arrears dialogs use the same listener class with ids 0, 3 and 4.
                        imageTextItemBinding.firstIcon.setOnClickListener(new KeiCertInfoClickListener(keiCertInfoFragment, 5));
                    } else if (networkErrorTitleState instanceof ClientErrorTitled) {
                        keiCertInfoFragment.showErrorDialog(((ClientErrorTitled) networkErrorTitleState).errorMessage);
                    } else if (networkErrorTitleState instanceof EmptyResultObject) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (networkErrorTitleState instanceof NetworkInternalErrorTitled) {
                        NetworkInternalErrorTitled networkInternalErrorTitled = (NetworkInternalErrorTitled) networkErrorTitleState;
                        String errorTitle5 = networkInternalErrorTitled.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle5, networkInternalErrorTitled.errorMessage, null, 12);
                    } else if (networkErrorTitleState instanceof BusinessError5) {
                        keiCertInfoFragment.showErrorDialog(((BusinessError5) networkErrorTitleState).errorMessage);
                    } else if (networkErrorTitleState instanceof ServerErrorInfo) {
                        keiCertInfoFragment.showErrorDialog(((ServerErrorInfo) networkErrorTitleState).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel5 = keiCertInfoFragment.viewModel;
                    // Clears uploadProgress after either the QR dialog or an error dialog has been
                    // produced, so the same value is not handled twice.
                    if (pdfSaveViewModel5 != null) {
                        pdfSaveViewModel5.uploadProgress.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 18:
                NetworkError networkError = (NetworkError) obj;
                if (networkError != null) {
                    int i7 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    if (networkError instanceof RecallInfoLoaded) {
                        // RecallInfoLoaded builds a list dialog over recallInfoList and stores it
                        // in infoDialog. It uses the same background, analytics, outside-touch and
                        // sizing steps as the QR dialog.
                        RecallInfoLoaded recallInfoLoaded = (RecallInfoLoaded) networkError;
                        RecyclerBinding recyclerBinding = (RecyclerBinding) androidx.databinding.ViewDataBinding.inflateInternal(keiCertInfoFragment.getLayoutInflater(), R.layout.dialog_recall_info, null, false, null);
                        e0_2.l(recyclerBinding, "inflate(layoutInflater)");
                        String code = CarAround.KEI.getCode();
                        List list = recallInfoLoaded.recallInfoList;
                        String chokaFlag = recallInfoLoaded.recallChokaFlg;
                        // The adapter receives the KEI code, the recall flag and the list. The
                        // same flag value also decides whether the note text view below is shown.
                        RecallInfoAdapter recallInfoAdapter = new RecallInfoAdapter(code, chokaFlag, list);
                        RecyclerView recyclerView = recyclerBinding.recyclerView;
                        recyclerView.setAdapter(recallInfoAdapter);
                        recyclerView.addItemDecoration(new ListDivider(keiCertInfoFragment.requireContext()));
                        // setHasFixedSize(true) tells RecyclerView that adapter changes do not
                        // alter its own size. The adapter is set once here and never replaced.
                        recyclerView.setHasFixedSize(true);
                        // When the check of the flag against "1" passes, textView is made visible
                        // (0 is View.VISIBLE). Otherwise it keeps the visibility from the layout.
                        if (e0_2.b(chokaFlag, "1")) {
                            recyclerBinding.textView.setVisibility(0);
                        }
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(keiCertInfoFragment.requireContext());
                        builder2.setView(recyclerBinding.getRoot());
                        AlertDialog recallDialog = builder2.create();
                        keiCertInfoFragment.infoDialog = recallDialog;
                        if (recallDialog != null) {
                            Window window3 = recallDialog.getWindow();
                            if (window3 != null) {
                                CodeTables.setWindowBackgroundColor(0, window3);
                            }
                        }
                        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "RecallInfo")));
                        Dialog dialog5 = keiCertInfoFragment.infoDialog;
                        if (dialog5 != null) {
                            dialog5.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog6 = keiCertInfoFragment.infoDialog;
                        if (dialog6 != null) {
                            dialog6.show();
                        }
                        Dialog dialog7 = keiCertInfoFragment.infoDialog;
                        if (dialog7 != null) {
                            Window window4 = dialog7.getWindow();
                            if (window4 != null) {
                                // Same 85% by 75% sizing as the QR dialog, applied only after
                                // show().
                                window4.setLayout((int) (keiCertInfoFragment.getResources().getDisplayMetrics().widthPixels * 0.85d), (int) (keiCertInfoFragment.getResources().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        // The image view gets listener id 0 of KeiCertInfoClickListener. Like
                        // every dialog control here, it is attached after the dialog has been
                        // shown.
                        recyclerBinding.imageView.setOnClickListener(new KeiCertInfoClickListener(keiCertInfoFragment, 0));
                        MaterialButton openRecallPdfButton = recyclerBinding.button;
                        e0_2.l(openRecallPdfButton, "binding.openRecallPdfButton");
                        // Id 25 has no case of its own. The new handler therefore runs the default
                        // of invoke and then the default of handleClick, which starts the recall
                        // PDF download. This button uses the safe-click wrapper rather than a
                        // plain listener.
                        ViewUtils.setOnSafeClickListener(openRecallPdfButton, new KeiCertInfoHandler(keiCertInfoFragment, 25));
                    } else if (networkError instanceof ClientSystemErrorPlain) {
                        keiCertInfoFragment.showErrorDialog(((ClientSystemErrorPlain) networkError).errorMessage);
                    } else if (networkError instanceof IdleState) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (networkError instanceof NetworkInternalError6) {
                        NetworkInternalError6 networkInternalError6 = (NetworkInternalError6) networkError;
                        String errorTitle6 = networkInternalError6.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle6, networkInternalError6.errorMessage, null, 12);
                    } else if (networkError instanceof BusinessError3) {
                        keiCertInfoFragment.showErrorDialog(((BusinessError3) networkError).errorMessage);
                    } else if (networkError instanceof NetworkServerError) {
                        keiCertInfoFragment.showErrorDialog(((NetworkServerError) networkError).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel6 = keiCertInfoFragment.viewModel;
                    // Clears tagInfo so the recall dialog is not rebuilt for a value that has
                    // already been handled.
                    if (pdfSaveViewModel6 != null) {
                        pdfSaveViewModel6.tagInfo.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 19:
                ArrearsInfoState arrearsInfoState = (ArrearsInfoState) obj;
                if (arrearsInfoState != null) {
                    int i8 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    if (arrearsInfoState instanceof SuccessViolations) {
                        // SuccessViolations builds the arrears dialog and stores it in
                        // confirmDialog. It follows the same background, analytics, outside-touch
                        // and sizing steps as the other two result dialogs.
                        SuccessViolations successViolations = (SuccessViolations) arrearsInfoState;
                        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) androidx.databinding.ViewDataBinding.inflateInternal(keiCertInfoFragment.getLayoutInflater(), R.layout.dialog_arrears_info, null, false, null);
                        e0_2.l(recyclerListBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(keiCertInfoFragment.requireContext());
                        builder3.setView(recyclerListBinding.getRoot());
                        AlertDialog arrearsDialog = builder3.create();
                        keiCertInfoFragment.confirmDialog = arrearsDialog;
                        if (arrearsDialog != null) {
                            Window window5 = arrearsDialog.getWindow();
                            if (window5 != null) {
                                CodeTables.setWindowBackgroundColor(0, window5);
                            }
                        }
                        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "ArrearsInfo")));
                        Dialog dialog8 = keiCertInfoFragment.confirmDialog;
                        if (dialog8 != null) {
                            dialog8.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog9 = keiCertInfoFragment.confirmDialog;
                        if (dialog9 != null) {
                            dialog9.show();
                        }
                        Dialog dialog10 = keiCertInfoFragment.confirmDialog;
                        if (dialog10 != null) {
                            Window window6 = dialog10.getWindow();
                            if (window6 != null) {
                                window6.setLayout((int) (keiCertInfoFragment.getResources().getDisplayMetrics().widthPixels * 0.85d), (int) (keiCertInfoFragment.getResources().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        // The violation numbers feed TutorialAdapter, and fixationWord becomes the
                        // header text.
                        TutorialAdapter tutorialAdapter = new TutorialAdapter(successViolations.violationNo);
                        RecyclerView recyclerView2 = recyclerListBinding.recyclerView;
                        recyclerView2.setAdapter(tutorialAdapter);
                        recyclerView2.setHasFixedSize(true);
                        recyclerListBinding.headerText.setText(successViolations.fixationWord);
                        // A fresh BooleanRef, starting false, is created each time the dialog is
                        // built. It is shared only with the toggle listener on listLayout, so the
                        // toggle state does not carry over between dialogs.
                        BooleanRef booleanRef = new BooleanRef();
                        recyclerListBinding.listLayout.setOnClickListener(new ArrearsToggleListener(recyclerListBinding, booleanRef, 1));
                        recyclerListBinding.primaryButton.setOnClickListener(new KeiCertInfoClickListener(keiCertInfoFragment, 3));
                        MaterialButton openArrearsPdfButton = recyclerListBinding.secondaryButton;
                        e0_2.l(openArrearsPdfButton, "binding.openArrearsPdfButton");
                        // Id 22 sends the secondary button to the arrears PDF download in
                        // handleClick. The primary button and right icon use listener ids 3 and 4.
                        ViewUtils.setOnSafeClickListener(openArrearsPdfButton, new KeiCertInfoHandler(keiCertInfoFragment, 22));
                        recyclerListBinding.rightIcon.setOnClickListener(new KeiCertInfoClickListener(keiCertInfoFragment, 4));
                    } else if (arrearsInfoState instanceof ClientErrorSummary) {
                        keiCertInfoFragment.showErrorDialog(((ClientErrorSummary) arrearsInfoState).errorMessage);
                    } else if (arrearsInfoState instanceof ReloadEvent) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (arrearsInfoState instanceof NetworkErrorTitled2) {
                        NetworkErrorTitled2 networkErrorTitled2 = (NetworkErrorTitled2) arrearsInfoState;
                        String errorTitle7 = networkErrorTitled2.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle7, networkErrorTitled2.errorMessage, null, 12);
                    } else if (arrearsInfoState instanceof BusinessError11) {
                        keiCertInfoFragment.showErrorDialog(((BusinessError11) arrearsInfoState).errorMessage);
                    } else if (arrearsInfoState instanceof ServerSystemErrorMessage7) {
                        keiCertInfoFragment.showErrorDialog(((ServerSystemErrorMessage7) arrearsInfoState).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel7 = keiCertInfoFragment.viewModel;
                    // Clears fileInfo once the arrears outcome is handled. A null viewModel ends
                    // this path in an exception instead.
                    if (pdfSaveViewModel7 != null) {
                        pdfSaveViewModel7.fileInfo.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 20:
                OssResultBase ossResultBase = (OssResultBase) obj;
                if (ossResultBase != null) {
                    int i9 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    // DeviceTokenSuccess hands the token to the fragment, which saves it and
                    // registers the topic.
                    if (ossResultBase instanceof DeviceTokenSuccess) {
                        keiCertInfoFragment.saveTokenAndRegisterTopic(((DeviceTokenSuccess) ossResultBase).deviceToken);
                    } else if (ossResultBase instanceof BusinessErrorWithCert) {
                        BusinessErrorWithCert businessErrorWithCert = (BusinessErrorWithCert) ossResultBase;
                        String errorCode = businessErrorWithCert.errorCode;
                        // A null code is handled before the switch because a Java switch on a null
                        // String throws NullPointerException.
                        if (errorCode == null) {
                            keiCertInfoFragment.showErrorDialog(businessErrorWithCert.errorMessage);
                        } else {
                            // Some error codes get a dedicated dialog; all others show the server message
                            switch (errorCode) {
                                case "VGSVE05010":
                                    UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
                                    break;
                                case "VGSVE05020":
                                    UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
                                    break;
                                case "VGSVE08060":
                                    // This code is handled like success: the device token carried
                                    // by the error object is saved and registered, just as in the
                                    // DeviceTokenSuccess branch.
                                    keiCertInfoFragment.saveTokenAndRegisterTopic(businessErrorWithCert.deviceToken);
                                    break;
                                case "VGSVE08070":
                                    // For this code, a fixed title and message are shown in place
                                    // of the server's errorMessage.
                                    UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, "設定上限に達しました。", "通知設定できる車検証は10件までです。通知設定で設定情報を削除のうえ、通知設定を行ってください。", null, 12);
                                    break;
                                default:
                                    keiCertInfoFragment.showErrorDialog(businessErrorWithCert.errorMessage);
                                    break;
                            }
                        }
                    } else if (ossResultBase instanceof ClientErrorDetail2) {
                        keiCertInfoFragment.showErrorDialog(((ClientErrorDetail2) ossResultBase).errorMessage);
                    } else if (ossResultBase instanceof EmptyState4) {
                        new MaintenanceDialogFragment().show(keiCertInfoFragment.getChildFragmentManager(), "");
                    } else if (ossResultBase instanceof ClientNetworkError) {
                        ClientNetworkError clientNetworkError = (ClientNetworkError) ossResultBase;
                        String errorTitle8 = clientNetworkError.errorTitle;
                        UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, errorTitle8, clientNetworkError.errorMessage, null, 12);
                    } else if (ossResultBase instanceof ServerSystemFault) {
                        keiCertInfoFragment.showErrorDialog(((ServerSystemFault) ossResultBase).errorMessage);
                    }
                    PdfSaveViewModel pdfSaveViewModel8 = keiCertInfoFragment.viewModel;
                    // Clears pdfSuccess after the notification outcome is handled, so the token is
                    // not saved, or a dialog shown, a second time for the same value.
                    if (pdfSaveViewModel8 != null) {
                        pdfSaveViewModel8.pdfSuccess.setValue(null);
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 21:
                // Id 21 shows the string through the fragment's plain error dialog. A null string
                // is ignored there.
                handleResult((String) obj);
                return unitValue;
            case 22:
                handleClick((View) obj);
                return unitValue;
            case 23:
                // Id 23 is the handler that click id 24 passes to CallbackDispatcher. Its string
                // reaches the default of handleResult and is used as the device token.
                handleResult((String) obj);
                return unitValue;
            case 24:
                handleClick((View) obj);
                return unitValue;
            default:
                // Id 25 and any other unlisted id arrive here. A non-View argument fails the cast
                // with ClassCastException.
                handleClick((View) obj);
                return unitValue;
        }
    }

    /**
     * Performs the click work for the current caseId. The view is only passed to e0_2.m on entry.
     * Ids that start a request switch loading on first; in this class, loading is switched off
     * again only by the observer branches of invoke and by handleResult ids 11 and 21.
     */
    public final void handleClick(View view) {
        int i = this.caseId;
        // i2 serves as the visibility flag for the toggle ids. It stays 0 unless the toggled view
        // is visible (0 is View.VISIBLE), and only one case runs per call, so sharing the variable
        // is harmless.
        int i2 = 0;
        KeiCertInfoFragment keiCertInfoFragment = this.fragment;
        switch (i) {
            case 1:
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding viewBinding = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding);
                LinearLayout remarksContainer = ((CertInfoBinding2) viewBinding).remarksContainer;
                e0_2.l(remarksContainer, "it");
                if (remarksContainer.getVisibility() == 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // A visible remarks section is collapsed and the method returns at once. Only
                    // the expand path goes on to refresh the text views.
                    ViewUtils.collapseView(remarksContainer, null);
                    return;
                }
                ViewUtils.expandView(remarksContainer, null);
                androidx.databinding.ViewDataBinding viewBinding2 = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding2);
                LinearLayout linearLayout = ((CertInfoBinding2) viewBinding2).remarksContainer;
                e0_2.l(linearLayout, "binding.remarksContainer");
                // After expanding, each child returned by getChildViews that is an
                // ExpandableTextView gets setButton(). Other child types are skipped.
                Iterator it = CertInfoParser.getChildViews(linearLayout).iterator();
                while (it.hasNext()) {
                    View view2 = (View) it.next();
                    if (view2 instanceof ExpandableTextView) {
                        ((ExpandableTextView) view2).setButton();
                    }
                }
                return;
            case 2:
                e0_2.m(view, "it");
                int i3 = KeiCertInfoFragment.DEFAULT_ZERO;
                // Offline, the click always goes home. Online, retryCount 0 shows the no-PDF
                // dialog and any other value goes home. invoke id 16 sets the count to 1 after a
                // successful save.
                if (keiCertInfoFragment.isOnline()) {
                    if (keiCertInfoFragment.retryCount == 0) {
                        keiCertInfoFragment.showReturnNoPdfDialog(false);
                        return;
                    } else {
                        keiCertInfoFragment.navigateToHome();
                        return;
                    }
                }
                keiCertInfoFragment.navigateToHome();
                return;
            case 3:
                e0_2.m(view, "it");
                int i4 = KeiCertInfoFragment.DEFAULT_ZERO;
                // Loading is shown before the request is built. The QR outcome later arrives
                // through an observer branch of invoke, which switches loading off.
                keiCertInfoFragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_QR", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel != null) {
                    // The request is built from the getElectCertMgNo and getElectCertHistoryNo
                    // values of the fragment's certificate response, plus the KEI code. The recall
                    // and arrears requests use the same three values.
                    TwodimensionCodeRequestModel twodimensionCodeRequestModel = new TwodimensionCodeRequestModel(keiCertInfoFragment.getCertInfoResponse().getElectCertMgNo(), keiCertInfoFragment.getCertInfoResponse().getElectCertHistoryNo(), CarAround.KEI.getCode());
                    // The task receives the view model, the request and the fragment, together
                    // with the view-model scope from ListUtils. The trailing null and 3 are the
                    // same in every launch in this class.
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel), null, new TwodimensionInfoRequestTask(pdfSaveViewModel, twodimensionCodeRequestModel, keiCertInfoFragment, null), 3);
                    return;
                } else {
                    e0_2.P("viewModel");
                    throw null;
                }
            case 4:
                e0_2.m(view, "it");
                int i5 = KeiCertInfoFragment.DEFAULT_ZERO;
                // The three labels are offered in this array order. The dialog listener with id 0
                // therefore receives index 0, 1 or 2 matching their positions.
                String[] items = {keiCertInfoFragment.getString(R.string.file_download_message), keiCertInfoFragment.getString(R.string.pdf_download_message), keiCertInfoFragment.getString(R.string.file_download_cancel_message)};
                Context context = keiCertInfoFragment.requireContext();
                new AlertDialog.Builder(context).setItems((CharSequence[]) items, new CertInfoDialogClickListener(keiCertInfoFragment, 0)).show();
                return;
            case 5:
                e0_2.m(view, "it");
                int i6 = KeiCertInfoFragment.DEFAULT_ZERO;
                keiCertInfoFragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_RECALL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel2 = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    // The recall request mirrors the QR request: the same two certificate numbers
                    // and the KEI code, logged under its own analytics event before launch.
                    RecallInfoRequestModel recallInfoRequestModel = new RecallInfoRequestModel(keiCertInfoFragment.getCertInfoResponse().getElectCertMgNo(), keiCertInfoFragment.getCertInfoResponse().getElectCertHistoryNo(), CarAround.KEI.getCode());
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel2), null, new RecallInfoRequestTask(pdfSaveViewModel2, recallInfoRequestModel, keiCertInfoFragment, null), 3);
                    return;
                } else {
                    e0_2.P("viewModel");
                    throw null;
                }
            case 6:
                e0_2.m(view, "it");
                int i7 = KeiCertInfoFragment.DEFAULT_ZERO;
                keiCertInfoFragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_TAINO", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel3 = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel3 != null) {
                    // The arrears request is built the same way. Its outcome feeds the arrears
                    // dialog branch of invoke or one of its failure dialogs.
                    ArrearsInfoRequestModel arrearsInfoRequestModel = new ArrearsInfoRequestModel(keiCertInfoFragment.getCertInfoResponse().getElectCertMgNo(), keiCertInfoFragment.getCertInfoResponse().getElectCertHistoryNo(), CarAround.KEI.getCode());
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel3), null, new ArrearsInfoRequestTask(pdfSaveViewModel3, arrearsInfoRequestModel, keiCertInfoFragment, null), 3);
                    return;
                } else {
                    e0_2.P("viewModel");
                    throw null;
                }
            case 7:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("KEI_CERTINFO_CLICK_WEIGHT_TAX_REF", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int i8 = KeiCertInfoFragment.DEFAULT_ZERO;
                // The reference sheet gets the tagInfo from getArgs() and is shown with an empty
                // tag through the child fragment manager. No loading state is involved.
                new NextWeightTaxRefFragment(keiCertInfoFragment.getArgs().getTagInfo()).show(keiCertInfoFragment.getChildFragmentManager(), "");
                return;
            case 8:
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding viewBinding3 = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding3);
                ((CertInfoBinding2) viewBinding3).scrollView.smoothScrollTo(0, 0);
                androidx.databinding.ViewDataBinding viewBinding4 = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding4);
                LinearLayout headerLayout = ((CertInfoBinding2) viewBinding4).headerLayout;
                e0_2.l(headerLayout, "it");
                if (headerLayout.getVisibility() == 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    ViewUtils.collapseView(headerLayout, null);
                    return;
                } else {
                    ViewUtils.expandView(headerLayout, null);
                    return;
                }
            case 9:
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding viewBinding5 = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding5);
                LinearLayout rowLayout2 = ((CertInfoBinding2) viewBinding5).rowLayout2;
                e0_2.l(rowLayout2, "it");
                if (rowLayout2.getVisibility() == 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    ViewUtils.collapseView(rowLayout2, null);
                    return;
                } else {
                    ViewUtils.expandView(rowLayout2, null);
                    return;
                }
            case 10:
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding viewBinding6 = keiCertInfoFragment.getBinding();
                e0_2.j(viewBinding6);
                LinearLayout infoLayout = ((CertInfoBinding2) viewBinding6).infoLayout;
                e0_2.l(infoLayout, "it");
                if (infoLayout.getVisibility() == 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // This section passes 500L to collapseView and expandView, where every other
                    // toggle in this method passes null.
                    ViewUtils.collapseView(infoLayout, 500L);
                    return;
                } else {
                    ViewUtils.expandView(infoLayout, 500L);
                    return;
                }
            case 22:
                e0_2.m(view, "it");
                int i9 = KeiCertInfoFragment.DEFAULT_ZERO;
                // Reached from the arrears dialog's secondary button wired up in invoke id 19.
                // Unlike the info requests, it hands the whole certificate response to the task.
                keiCertInfoFragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_TAINO_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel4 = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel4 != null) {
                    CertInfoResponseModel certInfoResponse = keiCertInfoFragment.getCertInfoResponse();
                    e0_2.m(certInfoResponse, "certInfo");
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel4), null, new ArrearsPdfDownload(pdfSaveViewModel4, certInfoResponse, keiCertInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            case 24:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("NOTICE_SETTING_CLICK_SETTING", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int i10 = KeiCertInfoFragment.DEFAULT_ZERO;
                // Loading is shown before the token request. It is switched off later by the
                // branch of invoke that observes the notification outcome.
                keiCertInfoFragment.showLoading(true);
                KeiCertInfoHandler keiCertInfoHandler = new KeiCertInfoHandler(keiCertInfoFragment, 23);
                // getToken() completes asynchronously, so nothing else happens in this call.
                // CallbackDispatcher with dispatcher id 14 receives the fragment and handler id
                // 23, and the notification setting is sent only from that handler.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CallbackDispatcher(14, keiCertInfoFragment, keiCertInfoHandler));
                return;
            default:
                e0_2.m(view, "it");
                int i11 = KeiCertInfoFragment.DEFAULT_ZERO;
                // Reached by handler id 25 from the recall dialog's button. It downloads the
                // recall PDF from the whole certificate response, and the result returns through
                // invoke id 16.
                keiCertInfoFragment.showLoading(true);
                AnalyticsTracker.getInstance().logEvent("KEI_RECALL_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                PdfSaveViewModel pdfSaveViewModel5 = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel5 != null) {
                    CertInfoResponseModel certInfoResponse2 = keiCertInfoFragment.getCertInfoResponse();
                    e0_2.m(certInfoResponse2, "certInfo");
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel5), null, new RecallPdfDownload(pdfSaveViewModel5, certInfoResponse2, keiCertInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
        }
    }

    /**
     * Handles String values. Ids 11 and 21 treat the string as an error message and ignore null;
     * any other id, which is 23 in this class, treats it as a device token.
     */
    public final void handleResult(String str) {
        int i = this.caseId;
        KeiCertInfoFragment keiCertInfoFragment = this.fragment;
        switch (i) {
            case 11:
                if (str != null) {
                    int i2 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    // A fixed title is shown with the given message as its body, followed by the
                    // same reset of saveErrorMessage that id 21 performs.
                    UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, "容量が不足しています。", str, null, 12);
                    PdfSaveViewModel pdfSaveViewModel = keiCertInfoFragment.viewModel;
                    if (pdfSaveViewModel != null) {
                        // Clears saveErrorMessage so that the null check above skips a repeated
                        // delivery of the same message.
                        pdfSaveViewModel.saveErrorMessage.setValue(null);
                        return;
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return;
            case 21:
                if (str != null) {
                    int i3 = KeiCertInfoFragment.DEFAULT_ZERO;
                    keiCertInfoFragment.showLoading(false);
                    // Id 21 uses the fragment's plain error dialog instead of the titled dialog
                    // used by id 11.
                    keiCertInfoFragment.showErrorDialog(str);
                    PdfSaveViewModel pdfSaveViewModel2 = keiCertInfoFragment.viewModel;
                    if (pdfSaveViewModel2 != null) {
                        pdfSaveViewModel2.saveErrorMessage.setValue(null);
                        return;
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return;
            default:
                // Unlike ids 11 and 21, there is no null skip here. The token is passed to e0_2.m
                // before any use.
                e0_2.m(str, "deviceToken");
                PdfSaveViewModel pdfSaveViewModel3 = keiCertInfoFragment.viewModel;
                if (pdfSaveViewModel3 != null) {
                    Realm realm = Realm.getDefaultInstance();
                    e0_2.l(realm, "getDefaultInstance()");
                    // The terminal id is read through TerminalDao from Realm's default instance,
                    // opened on each call of this branch.
                    String terminalId = new TerminalDao(realm).getTerminalId();
                    String electCertMgNo = keiCertInfoFragment.getCertInfoResponse().getElectCertMgNo();
                    // The request combines the terminal id, the certificate's getElectCertMgNo
                    // value, the device token, the fixed value "1" and the KEI code, in that
                    // constructor order.
                    NotificationSettingRequestModel notificationSettingRequestModel = new NotificationSettingRequestModel(terminalId, electCertMgNo, str, "1", CarAround.KEI.getCode());
                    // Launched on the view-model scope like the other requests. The outcome comes
                    // back through an observer branch of invoke, where loading, switched on by
                    // click id 24, is switched off.
                    k3_2.o(ListUtils.viewModelScope(pdfSaveViewModel3), null, new NotificationSettingSubmitTask(pdfSaveViewModel3, notificationSettingRequestModel, keiCertInfoFragment, null), 3);
                    return;
                } else {
                    e0_2.P("viewModel");
                    throw null;
                }
        }
    }
}
