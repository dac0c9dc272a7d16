/*
 * Implements one Kotlin Function1 whose behaviour is picked by an integer kind, so a single class
 * serves every callback that CertInfoFragment registers here: the inset listener, section toggles,
 * button clicks and observers of the view model's result fields. invoke handles kinds 0 and 13–21
 * inline. It routes kinds 1–11, 23, 25 and any unlisted value to handleClick, and kinds 12, 22 and
 * 24 to handleMessage. Request clicks show the loading state, log an analytics event and hand a
 * request object to k3_2.o with the view model's scope. The observer kinds then hide loading,
 * branch on the result subtype, and finally pass null to the field they observe. Dialogs built
 * here attach new instances of this class with other kinds to their buttons, which chains the
 * screen's flows together.
 */
package app.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import analytics.AnalyticsTracker;
import app.callback.CallbackDispatcher;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.CertInfoBindingBase;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageViewBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerListBinding;
import decoration.ListDivider;
import app.shaken.format.ViewUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function1;
import graphics.InsetValues;
import app.hash.CodeTables;
import io.realm.Realm;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;
import app.util.ListUtils;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.CertInfoParser;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarUtil;
import app.viewmodel.ApiError2;
import app.viewmodel.ArrearsInfoFetcher;
import app.viewmodel.ArrearsPdfSuccess;
import app.viewmodel.BaseState;
import app.viewmodel.BusinessError;
import app.viewmodel.BusinessError12;
import app.viewmodel.BusinessError13;
import app.viewmodel.BusinessError7;
import app.viewmodel.BusinessErrorBrief;
import app.viewmodel.BusinessErrorInfo;
import app.viewmodel.BusinessErrorState;
import app.viewmodel.BusinessResult;
import app.viewmodel.CartInfoCsvSuccess;
import app.viewmodel.CartInfoSuccess;
import app.viewmodel.CartInfoXmlSuccess;
import app.viewmodel.ClientError;
import app.viewmodel.ClientErrorDetail;
import app.viewmodel.ClientErrorSimpleBase;
import app.viewmodel.ClientErrorTitleBase;
import app.viewmodel.ClientSystemError8;
import app.viewmodel.ClientSystemErrorDetail5;
import app.viewmodel.ClientSystemErrorSimple;
import app.viewmodel.ClientSystemErrorTitled;
import app.viewmodel.ClientSystemErrorWithTitle;
import app.viewmodel.DefaultPageState;
import app.viewmodel.DownloadArrearsPdf;
import app.viewmodel.ElectCertBusinessError;
import app.viewmodel.ElectCertSuccess;
import app.viewmodel.EmptyError;
import app.viewmodel.EmptyPayload;
import app.viewmodel.EmptyResult;
import app.viewmodel.EmptyResult3;
import app.viewmodel.EmptyResult6;
import app.viewmodel.EmptyResult7;
import app.viewmodel.EmptyServerError;
import app.viewmodel.FetchRecallInfoCoroutine;
import viewmodel.JsonBusinessError;
import app.viewmodel.NetworkErrorDetail;
import app.viewmodel.NetworkErrorSimple;
import app.viewmodel.NetworkErrorState;
import app.viewmodel.NetworkInternalError12;
import app.viewmodel.NetworkInternalError2;
import app.viewmodel.NetworkInternalError9;
import app.viewmodel.NetworkInternalErrorDetail;
import app.viewmodel.NoneSingleton;
import app.viewmodel.NotificationSettingSubmit;
import app.viewmodel.PdfSaveViewModel2;
import app.viewmodel.QrImageSuccess;
import viewmodel.RecallClientError;
import app.viewmodel.RecallInfoPdfSuccess2;
import viewmodel.RecallMaintenance;
import viewmodel.RecallNetworkError;
import app.viewmodel.RecallPdfDownloadAction;
import app.viewmodel.RecallSuccess;
import app.viewmodel.ServerErrorMessage2;
import app.viewmodel.ServerErrorResult;
import app.viewmodel.ServerNetworkError;
import app.viewmodel.ServerSystemError11;
import app.viewmodel.ServerSystemErrorDetail;
import app.viewmodel.ServerSystemErrorMessage;
import app.viewmodel.ServerSystemErrorMessage3;
import app.viewmodel.ServerSystemErrorMessage4;
import app.viewmodel.ServerSystemFailure;
import app.viewmodel.TwodimensionCodeFetch;
import app.viewmodel.ViolationSuccess;

/**
 * Each instance is bound to one fragment and one kind for its whole life, since both fields are
 * final. A different behaviour therefore needs a new instance, as the recall and arrears dialog
 * branches do with kinds 26 and 23.
 */
public final class CertInfoLambda extends Lambda implements Function1 {
    // Selects which of the fragment callbacks this instance runs.
    public final int kind;
    /**
     * Every branch reads or writes this fragment's state: binding, viewModel, the dialog fields,
     * pendingCount and nextWeightTaxFlag. The same object is also passed on to the listeners and
     * request objects created here.
     */
    public final CertInfoFragment fragment;

    /**
     * Accepts any kind without validation. A value with no matching case, such as 26 or a negative
     * number, falls through both defaults and starts the recall PDF download.
     */
    public CertInfoLambda(CertInfoFragment certInfoFragment, int kind) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = certInfoFragment;
    }

    /**
     * Always returns Unit.INSTANCE; the result carries no information and callers only rely
     * on the side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        CertInfoFragment certInfoFragment = this.fragment;
        // The argument's expected type depends on the kind: InsetValues for 0, a View for the
        // click kinds, a String for 12, 22 and 24, a Boolean for 13, and one result base type for
        // each observer kind from 14 to 21. A non-null argument of the wrong type fails with
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                // Kind 0 gives the status-bar spacer full width (-1 is MATCH_PARENT) and a height
                // equal to the top inset. For example, an insets.top of 72 makes the spacer 72
                // pixels tall.
                InsetValues insets = (InsetValues) obj;
                e0_2.m(insets, "it");
                androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                e0_2.j(binding);
                CertInfoBindingBase certInfoBinding = (CertInfoBindingBase) binding;
                certInfoBinding.statusBarSpace.setLayoutParams(new ViewGroup.LayoutParams(-1, insets.top));
                return unitValue;
            }
            // Kinds 1 to 11 all defer to handleClick, which switches on the same kind again. Each
            // of these cases must keep a matching case there, or the click falls into
            // handleClick's default and starts a recall PDF download.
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
                handleClick((View) obj);
                return unitValue;
            case 12:
                // Kinds 12, 22 and 24 carry a String; handleMessage decides, per kind, whether it
                // is an error message or a token.
                handleMessage((String) obj);
                return unitValue;
            case 13: {
                // Kind 13 stores a non-null Boolean in nextWeightTaxFlag. A null value leaves the
                // previous flag in place rather than clearing it.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    bool.booleanValue();
                    certInfoFragment.nextWeightTaxFlag = bool;
                }
                return unitValue;
            }
            case 14: {
                // Kind 14 handles the CSV export result. A null value is ignored entirely: loading
                // is not hidden and the field is not reset. So if the j(null) at the end of this
                // block ever leads back here with null, nothing further happens.
                EmptyError emptyError = (EmptyError) obj;
                if (emptyError != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    // Loading is hidden before the subtype branch, so it disappears for every
                    // non-null result, including a subtype that none of the branches below match.
                    certInfoFragment.showLoading(false);
                    // These six subtypes map to outcomes that kinds 15 to 21 reuse. Success shares
                    // textContent as text/csv. The client, business and server error types show
                    // errorMessage through showErrorDialog. NoneSingleton creates a
                    // MaintenanceDialogFragment. NetworkErrorSimple shows an alert with its own
                    // title and message.
                    if (emptyError instanceof CartInfoCsvSuccess) {
                        UiUtilsKt.shareFile(certInfoFragment, "text/csv", ((CartInfoCsvSuccess) emptyError).textContent);
                    } else if (emptyError instanceof ClientSystemErrorTitled) {
                        certInfoFragment.showErrorDialog(((ClientSystemErrorTitled) emptyError).errorMessage);
                    } else if (emptyError instanceof NoneSingleton) {
                        // A new MaintenanceDialogFragment is created for each such result. It is
                        // handed to i0 with the fragment's child fragment manager and an empty
                        // tag.
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (emptyError instanceof NetworkErrorSimple) {
                        NetworkErrorSimple networkErrorSimple = (NetworkErrorSimple) emptyError;
                        String message = networkErrorSimple.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkErrorSimple.title, message, null, 12);
                    } else if (emptyError instanceof BusinessErrorInfo) {
                        certInfoFragment.showErrorDialog(((BusinessErrorInfo) emptyError).errorMessage);
                    } else if (emptyError instanceof ServerSystemFailure) {
                        certInfoFragment.showErrorDialog(((ServerSystemFailure) emptyError).errorMessage);
                    }
                    // The view model is read only after the result has been handled. If it is
                    // unset, the block ends with throw null, which raises NullPointerException
                    // after the dialog or share step has already run.
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    // Null is handed to the observed field last. Each observer kind does the same
                    // on its own field: 14 pdfUrl, 15 shareStatus, 16 exportStatus, 17 completed,
                    // 18 progress, 19 recallInfoResult, 20 downloadPath and 21 validationMessage.
                    pdfSaveViewModel2.pdfUrl.j(null);
                }
                return unitValue;
            }
            case 15: {
                // Kind 15 repeats the kind 14 pattern for JSON, sharing textContent as text/json.
                // DefaultPageState is its maintenance case, and NetworkInternalError9 is the
                // titled alert.
                NetworkErrorState networkErrorState = (NetworkErrorState) obj;
                if (networkErrorState != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (networkErrorState instanceof CartInfoSuccess) {
                        UiUtilsKt.shareFile(certInfoFragment, "text/json", ((CartInfoSuccess) networkErrorState).textContent);
                    } else if (networkErrorState instanceof ClientErrorDetail) {
                        certInfoFragment.showErrorDialog(((ClientErrorDetail) networkErrorState).errorMessage);
                    } else if (networkErrorState instanceof DefaultPageState) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (networkErrorState instanceof NetworkInternalError9) {
                        NetworkInternalError9 networkInternalError9 = (NetworkInternalError9) networkErrorState;
                        String message = networkInternalError9.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkInternalError9.title, message, null, 12);
                    } else if (networkErrorState instanceof JsonBusinessError) {
                        certInfoFragment.showErrorDialog(((JsonBusinessError) networkErrorState).errorMessage);
                    } else if (networkErrorState instanceof ServerErrorMessage2) {
                        certInfoFragment.showErrorDialog(((ServerErrorMessage2) networkErrorState).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.shareStatus.j(null);
                }
                return unitValue;
            }
            case 16: {
                // Kind 16 repeats the pattern for XML with MIME type text/xml. EmptyPayload is its
                // maintenance case, and NetworkInternalErrorDetail is the titled alert.
                ClientErrorTitleBase clientErrorTitleBase = (ClientErrorTitleBase) obj;
                if (clientErrorTitleBase != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (clientErrorTitleBase instanceof CartInfoXmlSuccess) {
                        UiUtilsKt.shareFile(certInfoFragment, "text/xml", ((CartInfoXmlSuccess) clientErrorTitleBase).textContent);
                    } else if (clientErrorTitleBase instanceof ClientSystemErrorDetail5) {
                        certInfoFragment.showErrorDialog(((ClientSystemErrorDetail5) clientErrorTitleBase).errorMessage);
                    } else if (clientErrorTitleBase instanceof EmptyPayload) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (clientErrorTitleBase instanceof NetworkInternalErrorDetail) {
                        NetworkInternalErrorDetail networkInternalErrorDetail = (NetworkInternalErrorDetail) clientErrorTitleBase;
                        String message = networkInternalErrorDetail.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkInternalErrorDetail.title, message, null, 12);
                    } else if (clientErrorTitleBase instanceof BusinessError12) {
                        certInfoFragment.showErrorDialog(((BusinessError12) clientErrorTitleBase).errorMessage);
                    } else if (clientErrorTitleBase instanceof ServerSystemErrorDetail) {
                        certInfoFragment.showErrorDialog(((ServerSystemErrorDetail) clientErrorTitleBase).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.exportStatus.j(null);
                }
                return unitValue;
            }
            case 17: {
                // Kind 17 handles PDF outcomes and has three success paths. EmptyServerError
                // reports a saved download with a snackbar. RecallInfoPdfSuccess2 and
                // ArrearsPdfSuccess each pass the base64 string they carry, unchanged, to openPdf.
                BusinessResult businessResult = (BusinessResult) obj;
                if (businessResult != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (businessResult instanceof EmptyServerError) {
                        // The return-without-PDF dialog is dismissed if it exists, and
                        // pendingCount becomes 1. handleClick kind 3 reads that counter, so from
                        // then on the back action navigates directly instead of prompting again.
                        Dialog dialog = certInfoFragment.returnNoPdfDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        certInfoFragment.pendingCount = 1;
                        androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                        e0_2.j(binding);
                        // The pdf_download_success_message snackbar is anchored to the screen
                        // binding's rootLayout, not to any open dialog.
                        SnackbarUtil.make(((CertInfoBindingBase) binding).rootLayout, R.string.pdf_download_success_message).show();
                    } else if (businessResult instanceof RecallInfoPdfSuccess2) {
                        UiUtilsKt.openPdf(certInfoFragment, ((RecallInfoPdfSuccess2) businessResult).base64EncodedPdf);
                    } else if (businessResult instanceof ArrearsPdfSuccess) {
                        UiUtilsKt.openPdf(certInfoFragment, ((ArrearsPdfSuccess) businessResult).base64EncodedPdf);
                    } else if (businessResult instanceof ClientSystemErrorWithTitle) {
                        certInfoFragment.showErrorDialog(((ClientSystemErrorWithTitle) businessResult).errorMessage);
                    } else if (businessResult instanceof EmptyResult3) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (businessResult instanceof NetworkInternalError2) {
                        NetworkInternalError2 networkInternalError2 = (NetworkInternalError2) businessResult;
                        String message = networkInternalError2.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkInternalError2.title, message, null, 12);
                    } else if (businessResult instanceof BusinessError) {
                        certInfoFragment.showErrorDialog(((BusinessError) businessResult).errorMessage);
                    } else if (businessResult instanceof ServerSystemErrorMessage3) {
                        certInfoFragment.showErrorDialog(((ServerSystemErrorMessage3) businessResult).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.completed.j(null);
                }
                return unitValue;
            }
            case 18: {
                // Kind 18 handles the two-dimension code result. QrImageSuccess builds and shows a
                // dialog holding two bitmaps; the remaining subtypes use the shared error
                // outcomes.
                BusinessErrorState businessErrorState = (BusinessErrorState) obj;
                if (businessErrorState != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (businessErrorState instanceof QrImageSuccess) {
                        QrImageSuccess qrImageSuccess = (QrImageSuccess) businessErrorState;
                        LayoutInflater inflater = certInfoFragment.q();
                        int bindingId = ImageTextItemBinding.bindingId;
                        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                        // The layout is inflated with no parent and no attach, so its root view h
                        // can be handed to the dialog builder as the content view.
                        ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modal_twodimension_code, null, false, null);
                        e0_2.l(imageTextItemBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(certInfoFragment.requireContext());
                        builder.setView(imageTextItemBinding.h);
                        AlertDialog create = builder.create();
                        // The dialog is kept in infoDialog, and the later steps reread that field,
                        // each behind its own null check, rather than using the local.
                        certInfoFragment.infoDialog = create;
                        if (create != null) {
                            Window window = create.getWindow();
                            if (window != null) {
                                // CodeTables.setWindowBackground receives 0 and the window before
                                // the dialog is shown. Every dialog built in this class gets the
                                // same call.
                                CodeTables.setWindowBackground(0, window);
                            }
                        }
                        // Logs a SCREEN_INFO event whose CLASS parameter names the dialog, here
                        // TwodimensionCode.
                        AnalyticsTracker.getAnalytics().a(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "TwodimensionCode")), "SCREEN_INFO");
                        Dialog dialog1 = certInfoFragment.infoDialog;
                        if (dialog1 != null) {
                            // Touches outside the dialog do not cancel it, which leaves
                            // closeButton as its on-screen way out.
                            dialog1.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog2 = certInfoFragment.infoDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                        Dialog dialog3 = certInfoFragment.infoDialog;
                        if (dialog3 != null) {
                            Window window = dialog3.getWindow();
                            if (window != null) {
                                // The window is sized after show() to 85% of the display width and
                                // 75% of its height, truncated to int. For example, a 1080 by 2340
                                // display gives a window of 918 by 1755 pixels.
                                window.setLayout((int) (certInfoFragment.t().getDisplayMetrics().widthPixels * 0.85d), (int) (certInfoFragment.t().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        // Both bitmaps come from the same result object. They are set on views
                        // that are already inside the shown dialog's window.
                        imageTextItemBinding.firstCodeImage.setImageBitmap(qrImageSuccess.qrBitmap);
                        imageTextItemBinding.secondCodeImage.setImageBitmap(qrImageSuccess.qrBitmap2);
                        // The close button gets CertInfoClickListener kind 0. The other dialogs in
                        // this class use kinds 3, 4, 5 and 6 of the same listener.
                        imageTextItemBinding.closeButton.setOnClickListener(new CertInfoClickListener(certInfoFragment, 0));
                    } else if (businessErrorState instanceof ClientError) {
                        certInfoFragment.showErrorDialog(((ClientError) businessErrorState).errorMessage);
                    } else if (businessErrorState instanceof EmptyResult6) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (businessErrorState instanceof ServerNetworkError) {
                        ServerNetworkError serverNetworkError = (ServerNetworkError) businessErrorState;
                        String message = serverNetworkError.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, serverNetworkError.title, message, null, 12);
                    } else if (businessErrorState instanceof BusinessError7) {
                        certInfoFragment.showErrorDialog(((BusinessError7) businessErrorState).errorMessage);
                    } else if (businessErrorState instanceof ServerErrorResult) {
                        certInfoFragment.showErrorDialog(((ServerErrorResult) businessErrorState).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.progress.j(null);
                }
                return unitValue;
            }
            case 19: {
                // Kind 19 handles the recall result. RecallSuccess shows a list dialog built from
                // its arrayList, with a PDF button wired to a new instance of this class.
                BaseState baseState = (BaseState) obj;
                if (baseState != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (baseState instanceof RecallSuccess) {
                        RecallSuccess recallSuccess = (RecallSuccess) baseState;
                        LayoutInflater inflater = certInfoFragment.q();
                        int bindingId = RecyclerBinding.bindingId;
                        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                        RecyclerBinding recyclerBinding = (RecyclerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recall_info, null, false, null);
                        e0_2.l(recyclerBinding, "inflate(layoutInflater)");
                        // The adapter receives the REGIST code from CarAround, an empty string and
                        // the recall list. ListDivider separates the rows, and
                        // setHasFixedSize(true) tells RecyclerView that item changes do not alter
                        // the list's own size.
                        RecallInfoAdapter recallInfoAdapter = new RecallInfoAdapter(CarAround.REGIST.getCode(), "", recallSuccess.arrayList);
                        RecyclerView recyclerView = recyclerBinding.recallList;
                        recyclerView.setAdapter(recallInfoAdapter);
                        recyclerView.addItemDecoration(new ListDivider(certInfoFragment.requireContext()));
                        recyclerView.setHasFixedSize(true);
                        AlertDialog.Builder builder = new AlertDialog.Builder(certInfoFragment.requireContext());
                        builder.setView(recyclerBinding.h);
                        AlertDialog create = builder.create();
                        certInfoFragment.recallInfoDialog = create;
                        if (create != null) {
                            Window window = create.getWindow();
                            if (window != null) {
                                CodeTables.setWindowBackground(0, window);
                            }
                        }
                        AnalyticsTracker.getAnalytics().a(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "RecallInfo")), "SCREEN_INFO");
                        Dialog dialog1 = certInfoFragment.recallInfoDialog;
                        if (dialog1 != null) {
                            dialog1.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog2 = certInfoFragment.recallInfoDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                        Dialog dialog3 = certInfoFragment.recallInfoDialog;
                        if (dialog3 != null) {
                            Window window = dialog3.getWindow();
                            if (window != null) {
                                window.setLayout((int) (certInfoFragment.t().getDisplayMetrics().widthPixels * 0.85d), (int) (certInfoFragment.t().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        recyclerBinding.closeButton.setOnClickListener(new CertInfoClickListener(certInfoFragment, 5));
                        MaterialButton materialButton = recyclerBinding.openRecallPdfButton;
                        e0_2.l(materialButton, "binding.openRecallPdfButton");
                        // Kind 26 has no case in invoke or handleClick, so a tap here passes
                        // through both defaults and starts RecallPdfDownloadAction.
                        ViewUtils.setOnClick(materialButton, new CertInfoLambda(certInfoFragment, 26));
                    } else if (baseState instanceof RecallClientError) {
                        certInfoFragment.showErrorDialog(((RecallClientError) baseState).errorMessage);
                    } else if (baseState instanceof RecallMaintenance) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (baseState instanceof RecallNetworkError) {
                        RecallNetworkError recallNetworkError = (RecallNetworkError) baseState;
                        String message = recallNetworkError.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, recallNetworkError.title, message, null, 12);
                    } else if (baseState instanceof BusinessErrorBrief) {
                        certInfoFragment.showErrorDialog(((BusinessErrorBrief) baseState).errorMessage);
                    } else if (baseState instanceof ServerSystemErrorMessage4) {
                        certInfoFragment.showErrorDialog(((ServerSystemErrorMessage4) baseState).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.recallInfoResult.j(null);
                }
                return unitValue;
            }
            case 20: {
                // Kind 20 handles the arrears result. ViolationSuccess shows a dialog that lists
                // stringList, shows taxOnSalesMessage as text and wires four buttons.
                ClientErrorSimpleBase clientErrorSimpleBase = (ClientErrorSimpleBase) obj;
                if (clientErrorSimpleBase != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (clientErrorSimpleBase instanceof ViolationSuccess) {
                        ViolationSuccess violationSuccess = (ViolationSuccess) clientErrorSimpleBase;
                        LayoutInflater inflater = certInfoFragment.q();
                        int bindingId = RecyclerListBinding.bindingId;
                        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_arrears_info, null, false, null);
                        e0_2.l(recyclerListBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(certInfoFragment.requireContext());
                        builder.setView(recyclerListBinding.h);
                        AlertDialog create = builder.create();
                        certInfoFragment.arrearsInfoDialog = create;
                        if (create != null) {
                            Window window = create.getWindow();
                            if (window != null) {
                                CodeTables.setWindowBackground(0, window);
                            }
                        }
                        AnalyticsTracker.getAnalytics().a(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "ArrearsInfo")), "SCREEN_INFO");
                        Dialog dialog1 = certInfoFragment.arrearsInfoDialog;
                        if (dialog1 != null) {
                            dialog1.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog2 = certInfoFragment.arrearsInfoDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                        Dialog dialog3 = certInfoFragment.arrearsInfoDialog;
                        if (dialog3 != null) {
                            Window window = dialog3.getWindow();
                            if (window != null) {
                                window.setLayout((int) (certInfoFragment.t().getDisplayMetrics().widthPixels * 0.85d), (int) (certInfoFragment.t().getDisplayMetrics().heightPixels * 0.75d));
                            }
                        }
                        TutorialAdapter tutorialAdapter = new TutorialAdapter(violationSuccess.stringList);
                        RecyclerView recyclerView = recyclerListBinding.arrearsList;
                        recyclerView.setAdapter(tutorialAdapter);
                        recyclerView.setHasFixedSize(true);
                        recyclerListBinding.messageText.setText(violationSuccess.taxOnSalesMessage);
                        // A fresh BooleanRef, which starts false, is created for each dialog and
                        // shared only with its ArrearsToggleListener. The toggle state therefore
                        // resets every time the dialog opens and is never stored on the fragment.
                        BooleanRef booleanRef = new BooleanRef();
                        recyclerListBinding.toggleButton.setOnClickListener(new ArrearsToggleListener(recyclerListBinding, booleanRef, 0));
                        // Close uses CertInfoClickListener kind 3 and the secondary button uses
                        // kind 4. The PDF button gets this class with kind 23, which handleClick
                        // turns into the arrears PDF download.
                        recyclerListBinding.closeButton.setOnClickListener(new CertInfoClickListener(certInfoFragment, 3));
                        MaterialButton materialButton = recyclerListBinding.openArrearsPdfButton;
                        e0_2.l(materialButton, "binding.openArrearsPdfButton");
                        ViewUtils.setOnClick(materialButton, new CertInfoLambda(certInfoFragment, 23));
                        recyclerListBinding.secondaryButton.setOnClickListener(new CertInfoClickListener(certInfoFragment, 4));
                    } else if (clientErrorSimpleBase instanceof ClientSystemErrorSimple) {
                        certInfoFragment.showErrorDialog(((ClientSystemErrorSimple) clientErrorSimpleBase).errorMessage);
                    } else if (clientErrorSimpleBase instanceof EmptyResult) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (clientErrorSimpleBase instanceof NetworkErrorDetail) {
                        NetworkErrorDetail networkErrorDetail = (NetworkErrorDetail) clientErrorSimpleBase;
                        String message = networkErrorDetail.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkErrorDetail.title, message, null, 12);
                    } else if (clientErrorSimpleBase instanceof BusinessError13) {
                        certInfoFragment.showErrorDialog(((BusinessError13) clientErrorSimpleBase).errorMessage);
                    } else if (clientErrorSimpleBase instanceof ServerSystemErrorMessage) {
                        certInfoFragment.showErrorDialog(((ServerSystemErrorMessage) clientErrorSimpleBase).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.downloadPath.j(null);
                }
                return unitValue;
            }
            case 21: {
                // Kind 21 handles ApiError2 results. ElectCertSuccess calls applyTerminalToken
                // with the terminal it carries, and the business error code VGSVE08060 below does
                // the same.
                ApiError2 apiError = (ApiError2) obj;
                if (apiError != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    if (apiError instanceof ElectCertSuccess) {
                        certInfoFragment.applyTerminalToken(((ElectCertSuccess) apiError).electCertTerminal);
                    } else if (apiError instanceof ElectCertBusinessError) {
                        ElectCertBusinessError electCertBusinessError = (ElectCertBusinessError) apiError;
                        String errorCode = electCertBusinessError.errorCode;
                        // A null errorCode falls back to showErrorDialog with errorMessage, the
                        // same as any code the switch does not list.
                        if (errorCode != null) {
                            // The string switch matches codes exactly and is case-sensitive.
                            // VGSVE05010 and VGSVE05020 show fixed alerts about a system problem
                            // that cite E05010 and E05020. VGSVE08070 shows a fixed alert that at
                            // most 10 certificates can have notifications set.
                            switch (errorCode) {
                                case "VGSVE05010":
                                    UiUtilsKt.showAlertDialog(certInfoFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
                                    break;
                                case "VGSVE05020":
                                    UiUtilsKt.showAlertDialog(certInfoFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
                                    break;
                                case "VGSVE08060":
                                    certInfoFragment.applyTerminalToken(electCertBusinessError.electCertTerminal);
                                    break;
                                case "VGSVE08070":
                                    UiUtilsKt.showAlertDialog(certInfoFragment, "設定上限に達しました。", "通知設定できる車検証は10件までです。通知設定で設定情報を削除のうえ、通知設定を行ってください。", null, 12);
                                    break;
                                default:
                                    certInfoFragment.showErrorDialog(electCertBusinessError.errorMessage);
                                    break;
                            }
                        } else {
                            certInfoFragment.showErrorDialog(electCertBusinessError.errorMessage);
                        }
                    } else if (apiError instanceof ClientSystemError8) {
                        certInfoFragment.showErrorDialog(((ClientSystemError8) apiError).errorMessage);
                    } else if (apiError instanceof EmptyResult7) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                        maintenanceDialogFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                    } else if (apiError instanceof NetworkInternalError12) {
                        NetworkInternalError12 networkInternalError12 = (NetworkInternalError12) apiError;
                        String message = networkInternalError12.errorMessage;
                        UiUtilsKt.showAlertDialog(certInfoFragment, networkInternalError12.title, message, null, 12);
                    } else if (apiError instanceof ServerSystemError11) {
                        certInfoFragment.showErrorDialog(((ServerSystemError11) apiError).errorMessage);
                    }
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.validationMessage.j(null);
                }
                return unitValue;
            }
            case 22:
                // Kinds 22 and 24 also go to handleMessage, and kinds 23 and 25 go to handleClick.
                // The default catches every other value, 26 included.
                handleMessage((String) obj);
                return unitValue;
            case 23:
                handleClick((View) obj);
                return unitValue;
            case 24:
                handleMessage((String) obj);
                return unitValue;
            case 25:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }

    /**
     * Runs the click work for the current kind. The View is passed only to e0_2.m under the label
     * it and is otherwise unused, so the action depends on kind alone.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        final CertInfoFragment certInfoFragment = this.fragment;
        switch (kind) {
            // Kind 1 toggles infoContainer: it collapses when VISIBLE (0) and expands otherwise.
            // It is the only toggle that passes 500L; the others pass null.
            case 1: {
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                e0_2.j(binding);
                LinearLayout linearLayout = ((CertInfoBindingBase) binding).infoContainer;
                e0_2.l(linearLayout, "it");
                if (linearLayout.getVisibility() == 0) {
                    ViewUtils.collapseView(linearLayout, 500L);
                } else {
                    ViewUtils.expandView(linearLayout, 500L);
                }
                return;
            }
            case 2: {
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                e0_2.j(binding);
                LinearLayout linearLayout = ((CertInfoBindingBase) binding).remarksContainer;
                e0_2.l(linearLayout, "it");
                // Kind 2 toggles remarksContainer. After expanding, it calls collapse on each
                // ExpandableTextView among the children that CertInfoParser.getChildren returns,
                // so reopened remarks start collapsed. Collapsing the section returns early and
                // leaves those children as they are.
                if (linearLayout.getVisibility() == 0) {
                    ViewUtils.collapseView(linearLayout, null);
                    return;
                }
                ViewUtils.expandView(linearLayout, null);
                androidx.databinding.ViewDataBinding binding2 = certInfoFragment.binding;
                e0_2.j(binding2);
                LinearLayout remarksContainer = ((CertInfoBindingBase) binding2).remarksContainer;
                e0_2.l(remarksContainer, "binding.remarksContainer");
                Iterator it = CertInfoParser.getChildren(remarksContainer).iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    if (child instanceof ExpandableTextView) {
                        ((ExpandableTextView) child).collapse();
                    }
                }
                return;
            }
            case 3: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 3 is the back action. Only when needsPdfSave() is true and pendingCount is
                // still 0 does it call showReturnNoPdfDialog(false). In every other case it goes
                // straight to navigateBack.
                if (certInfoFragment.needsPdfSave()) {
                    if (certInfoFragment.pendingCount == 0) {
                        certInfoFragment.showReturnNoPdfDialog(false);
                        return;
                    } else {
                        certInfoFragment.navigateBack();
                        return;
                    }
                }
                certInfoFragment.navigateBack();
                return;
            }
            case 4: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 4 requests the two-dimension code. It shows loading, logs CERTINFO_CLICK_QR
                // with a TIME value from ErrorLogger.currentHour(), and builds the request from
                // ElectCertMgNo, HistoryNo and the REGIST code. Kind 18 is the branch that handles
                // QrImageSuccess and hides loading again.
                certInfoFragment.showLoading(true);
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "CERTINFO_CLICK_QR");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                // If viewModel is unset, no request is built and the method ends with throw null.
                // That happens after the loading state and the analytics event have already been
                // set.
                if (pdfSaveViewModel2 != null) {
                    TwodimensionCodeRequestModel requestModel = new TwodimensionCodeRequestModel(certInfoFragment.getCertInfo().getElectCertMgNo(), certInfoFragment.getCertInfo().getHistoryNo(), CarAround.REGIST.getCode());
                    // k3_2.o receives the scope from ListUtils.getViewModelScope, null, the
                    // TwodimensionCodeFetch object and 3. Kinds 6, 7, 23 and the default pass
                    // their own request objects the same way.
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new TwodimensionCodeFetch(pdfSaveViewModel2, requestModel, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
            case 5: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 5 offers a three-item list, built from string resources: file download, PDF
                // download and cancel. AlertDialog passes the tapped index (0, 1 or 2 in that
                // order) to CertInfoDialogListener kind 0, so reordering the array changes which
                // action runs.
                new AlertDialog.Builder(certInfoFragment.requireContext()).setItems(new CharSequence[]{certInfoFragment.u(R.string.file_download_message), certInfoFragment.u(R.string.pdf_download_message), certInfoFragment.u(R.string.file_download_cancel_message)}, new CertInfoDialogListener(certInfoFragment, 0)).show();
                return;
            }
            case 6: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 6 requests recall information with the same certificate keys and REGIST
                // code and logs CERTINFO_CLICK_RECALL. Kind 19 handles RecallSuccess and the
                // recall error subtypes.
                certInfoFragment.showLoading(true);
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "CERTINFO_CLICK_RECALL");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    RecallInfoRequestModel requestModel = new RecallInfoRequestModel(certInfoFragment.getCertInfo().getElectCertMgNo(), certInfoFragment.getCertInfo().getHistoryNo(), CarAround.REGIST.getCode());
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new FetchRecallInfoCoroutine(pdfSaveViewModel2, requestModel, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
            case 7: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 7 builds the arrears request from the same keys and logs
                // CERTINFO_CLICK_TAINO. Kind 20 is the branch that handles ViolationSuccess.
                certInfoFragment.showLoading(true);
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "CERTINFO_CLICK_TAINO");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    ArrearsInfoRequestModel requestModel = new ArrearsInfoRequestModel(certInfoFragment.getCertInfo().getElectCertMgNo(), certInfoFragment.getCertInfo().getHistoryNo(), CarAround.REGIST.getCode());
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new ArrearsInfoFetcher(pdfSaveViewModel2, requestModel, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
            case 8: {
                e0_2.m(view, "it");
                // Kind 8 shows a static dialog from dialog_fcv_info with no loading state and no
                // request. It logs CERTINFO_CLICK_FCV, then a SCREEN_INFO event with CLASS
                // ArrearsInfo. It stores the dialog in fcvInfoDialog, sizes it to 85% by 75%, and
                // wires closeButton to CertInfoClickListener kind 6.
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "CERTINFO_CLICK_FCV");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                LayoutInflater inflater = certInfoFragment.q();
                int defaultFlag = ImageViewBinding.DEFAULT_FLAG;
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                ImageViewBinding imageViewBinding = (ImageViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fcv_info, null, false, null);
                e0_2.l(imageViewBinding, "inflate(layoutInflater)");
                AlertDialog.Builder builder = new AlertDialog.Builder(certInfoFragment.requireContext());
                builder.setView(imageViewBinding.h);
                AlertDialog create = builder.create();
                certInfoFragment.fcvInfoDialog = create;
                if (create != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        CodeTables.setWindowBackground(0, window);
                    }
                }
                AnalyticsTracker.getAnalytics().a(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "ArrearsInfo")), "SCREEN_INFO");
                Dialog dialog = certInfoFragment.fcvInfoDialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = certInfoFragment.fcvInfoDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                Dialog dialog3 = certInfoFragment.fcvInfoDialog;
                if (dialog3 != null) {
                    Window window = dialog3.getWindow();
                    if (window != null) {
                        window.setLayout((int) (certInfoFragment.t().getDisplayMetrics().widthPixels * 0.85d), (int) (certInfoFragment.t().getDisplayMetrics().heightPixels * 0.75d));
                    }
                }
                imageViewBinding.closeButton.setOnClickListener(new CertInfoClickListener(certInfoFragment, 6));
                return;
            }
            case 9: {
                e0_2.m(view, "it");
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "CERTINFO_CLICK_WEIGHT_TAX_REF");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 9 reads the tag info from the TagInfoViewModel held by viewModelLazy and
                // passes it to a new NextWeightTaxRefFragment. That fragment is handed to i0 with
                // the child fragment manager and an empty tag, and no loading state is shown.
                TagInfoModel tagInfoModel = ((TagInfoViewModel) certInfoFragment.viewModelLazy.getValue()).getTagInfo();
                NextWeightTaxRefFragment nextWeightTaxRefFragment = new NextWeightTaxRefFragment(tagInfoModel);
                nextWeightTaxRefFragment.i0(certInfoFragment.getChildFragmentManager(), "");
                return;
            }
            case 10: {
                e0_2.m(view, "it");
                // Kind 10 first scrolls the scroll view back to the top. It then toggles
                // topContainer by its visibility, the same way kind 11 toggles detailContainer.
                androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                e0_2.j(binding);
                ((CertInfoBindingBase) binding).scrollView.smoothScrollTo(0, 0);
                androidx.databinding.ViewDataBinding binding2 = certInfoFragment.binding;
                e0_2.j(binding2);
                LinearLayout linearLayout = ((CertInfoBindingBase) binding2).topContainer;
                e0_2.l(linearLayout, "it");
                if (linearLayout.getVisibility() == 0) {
                    ViewUtils.collapseView(linearLayout, null);
                    return;
                }
                ViewUtils.expandView(linearLayout, null);
                return;
            }
            case 11: {
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding binding = certInfoFragment.binding;
                e0_2.j(binding);
                LinearLayout linearLayout = ((CertInfoBindingBase) binding).detailContainer;
                e0_2.l(linearLayout, "it");
                if (linearLayout.getVisibility() == 0) {
                    ViewUtils.collapseView(linearLayout, null);
                    return;
                }
                ViewUtils.expandView(linearLayout, null);
                return;
            }
            case 23: {
                e0_2.m(view, "it");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                // Kind 23 comes from the arrears dialog's PDF button and logs
                // TAINO_CLICK_DOWNLOAD. It passes the whole certificate response to
                // DownloadArrearsPdf rather than separate keys; that response first goes to e0_2.m
                // under the label certInfo.
                certInfoFragment.showLoading(true);
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "TAINO_CLICK_DOWNLOAD");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    CertInfoResponseModel certInfo = certInfoFragment.getCertInfo();
                    e0_2.m(certInfo, "certInfo");
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new DownloadArrearsPdf(pdfSaveViewModel2, certInfo, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
            case 25: {
                e0_2.m(view, "it");
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                // Kind 25 logs NOTICE_SETTING_CLICK_SETTING and shows loading. It then calls c()
                // on the FirebaseMessaging instance and passes i a CallbackDispatcher built from
                // 13, the fragment and a kind 24 instance. Kind 24's path in handleMessage builds
                // the notification setting request from the string it receives.
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "NOTICE_SETTING_CLICK_SETTING");
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                certInfoFragment.showLoading(true);
                CertInfoLambda certInfoLambda = new CertInfoLambda(certInfoFragment, 24);
                FirebaseMessaging.getInstance().c().i(new CallbackDispatcher(13, certInfoFragment, certInfoLambda));
                return;
            }
            default: {
                e0_2.m(view, "it");
                // Every other kind, including 26 from the recall dialog, logs
                // RECALL_CLICK_DOWNLOAD and starts RecallPdfDownloadAction with the whole
                // certificate response.
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                certInfoFragment.showLoading(true);
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.getAnalytics();
                firebaseAnalytics.a(androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())), "RECALL_CLICK_DOWNLOAD");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    CertInfoResponseModel certInfo = certInfoFragment.getCertInfo();
                    e0_2.m(certInfo, "certInfo");
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new RecallPdfDownloadAction(pdfSaveViewModel2, certInfo, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
        }
    }

    /**
     * Kinds 12 and 22 treat the string as a message and reset saveFailedMessage. invoke calls this
     * method only for 12, 22 and 24, so the default branch runs only for 24, which treats the
     * string as a device token.
     */
    public final void handleMessage(String str) {
        int kind = this.kind;
        CertInfoFragment certInfoFragment = this.fragment;
        switch (kind) {
            case 12:
                // Kind 12 ignores null. Otherwise it hides loading, shows the message under a
                // fixed title saying storage space is insufficient, and hands null to
                // saveFailedMessage.
                if (str != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    UiUtilsKt.showAlertDialog(certInfoFragment, "容量が不足しています。", str, null, 12);
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.saveFailedMessage.j(null);
                }
                return;
            case 22:
                // Kind 22 has the same null guard and reset but shows the message through
                // showErrorDialog instead of the fixed-title alert. Both kinds reset the same
                // saveFailedMessage field.
                if (str != null) {
                    int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                    certInfoFragment.showLoading(false);
                    certInfoFragment.showErrorDialog(str);
                    PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                    if (pdfSaveViewModel2 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    pdfSaveViewModel2.saveFailedMessage.j(null);
                }
                return;
            default: {
                // Unlike 12 and 22 there is no null guard here: the string goes straight to e0_2.m
                // under the label deviceToken. Loading is not touched here either, since kind 25
                // turned it on before the callback.
                e0_2.m(str, "deviceToken");
                PdfSaveViewModel2 pdfSaveViewModel2 = certInfoFragment.viewModel;
                if (pdfSaveViewModel2 != null) {
                    // The terminal id is read through TerminalDao over Realm's default instance.
                    Realm realm = Realm.getDefaultInstance();
                    e0_2.l(realm, "getDefaultInstance()");
                    // The request carries the terminal id, ElectCertMgNo, the token string, the
                    // fixed value "1" and the REGIST code, in that constructor order. It is then
                    // passed to NotificationSettingSubmit and on to k3_2.o like the other
                    // requests.
                    NotificationSettingRequestModel notificationSettingRequestModel = new NotificationSettingRequestModel(new TerminalDao(realm).getTerminalId(), certInfoFragment.getCertInfo().getElectCertMgNo(), str, "1", CarAround.REGIST.getCode());
                    k3_2.o(ListUtils.getViewModelScope(pdfSaveViewModel2), null, new NotificationSettingSubmit(pdfSaveViewModel2, notificationSettingRequestModel, certInfoFragment, null), 3);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
            }
        }
    }
}
