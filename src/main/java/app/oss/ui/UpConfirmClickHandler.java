/*
 * Routes the upload confirm screen's callbacks through one Function1 object. invoke switches on
 * the index fixed at construction. It either handles the event itself or forwards it to
 * onUriResult, onViewClick or onUploadResult, which switch on the same index again. No state is
 * kept here: every branch reads and writes fields of the held fragment (pendingUri, isRetake,
 * isEditing, upDocUriList) and pushes values into its view models' LiveData. The registration
 * click builds one multipart part per picked URI and starts a file-up request or a link-end
 * request, chosen by isNotAppStatus. Result handlers end the busy state, show a dialog per error
 * type or navigate, then reset their LiveData to null.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import androidx.navigation.NavOptions;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.notification.MaintenanceDialogFragment;
import app.support.DialogContents;
import app.support.UriCallback;
import app.text.StringUtils;
import app.util.ListUtils;
import app.viewmodel.AbstractStatus;
import app.viewmodel.AppHelpers;
import app.viewmodel.AttachedDocRegistLinkEndCall;
import app.viewmodel.AttachedDocRegistSituationSuccess;
import app.viewmodel.AttachedDocSituationCall;
import app.viewmodel.AttachedDocUploadCall;
import app.viewmodel.BusinessErrorDetail;
import app.viewmodel.CheckError;
import app.viewmodel.ClientSystemError3;
import app.viewmodel.EmptyState3;
import app.viewmodel.FormatType;
import app.viewmodel.NetworkInternalErrorWithCode2;
import app.viewmodel.OwnerType2;
import app.viewmodel.QrStatus;
import app.viewmodel.ReferenceDocumentType;
import app.viewmodel.RegistrationType;
import app.viewmodel.ResultBase3;
import app.viewmodel.ResultViewModel2;
import app.viewmodel.ServerSystemErrorWithTitle2;
import app.viewmodel.SuccessAttachedDocFileUp;
import app.viewmodel.WithdrawConfirmViewModel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocFileUpRequestData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocFileUpRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssResultPageData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;

// One callback class for the upload confirm screen; the index selects which callback this instance is.
public final class UpConfirmClickHandler extends Lambda implements Function1 {
    /**
     * Chooses what this instance does. invoke has explicit cases for indices 0 through 19; any
     * other value falls to its default, which goes to the default branch of onUploadResult.
     */
    public final int index;
    /**
     * The screen every branch acts on. Nothing is cached in this handler, so each call sees the
     * fragment's current fields and view models.
     */
    public final OssUpConfirmFragment fragment;

    /**
     * Kotlin's Lambda base takes the arity, so super(1) marks this as a one-argument function,
     * matching Function1 and invoke(Object). The index is stored as given and never changed
     * afterwards.
     */
    public UpConfirmClickHandler(OssUpConfirmFragment ossUpConfirmFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = ossUpConfirmFragment;
    }

    /**
     * Handles a URI for indices 1, 2, 10 and 12, as forwarded by invoke. Only index 2 acts on the
     * URI at once. The others just remember it in pendingUri, which invoke index 0 later passes to
     * checkFileSizeAndRun once its Boolean is true.
     */
    public final void onUriResult(Uri uri) {
        int i = this.index;
        OssUpConfirmFragment ossUpConfirmFragment = this.fragment;
        switch (i) {
            case 1: {
                e0_2.m(uri, "uri");
                int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                // Overwrites any earlier pending URI, so only the most recent pick is kept.
                ossUpConfirmFragment.pendingUri = uri;
                return;
            }
            case 2:
                e0_2.m(uri, "it");
                // Passes the URI to handleSelectedFile together with a UriCallback built from the
                // same URI. It then clears isRetake, which the index 11 click had set to true.
                ossUpConfirmFragment.handleSelectedFile(uri, new UriCallback(5, ossUpConfirmFragment, uri));
                ossUpConfirmFragment.isRetake = false;
                return;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            // Index 12 lands here because it has no case of its own. The indices listed above are
            // never forwarded here by invoke, but they would get the same store-only behaviour.
            default: {
                e0_2.m(uri, "uri");
                int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                ossUpConfirmFragment.pendingUri = uri;
                return;
            }
            // Index 10 behaves exactly like index 1 and the default: it only records the URI.
            case 10: {
                e0_2.m(uri, "uri");
                int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                ossUpConfirmFragment.pendingUri = uri;
                return;
            }
        }
    }

    /**
     * Handles clicks for indices 4 to 9, 11, 13 and 14, as forwarded by invoke. Index 14 has no
     * case here and takes the default branch, which is the registration upload.
     */
    public final void onViewClick(View view) {
        String mimeType;
        int i = this.index;
        OssUpConfirmFragment ossUpConfirmFragment = this.fragment;
        switch (i) {
            case 4:
                e0_2.m(view, "it");
                // Asks for confirmation before cancelling. The dialog is handed a new handler with
                // index 3. When that handler is invoked, it dismisses the dialog and discards the
                // picked files.
                ossUpConfirmFragment.showConfirmDialog(DialogContents.CANCEL_UPLOAD, new UpConfirmClickHandler(ossUpConfirmFragment, 3));
                return;
            case 5:
                e0_2.m(view, "it");
                // Indices 5 to 9 open the preview at index minus 5: index 5 passes position 0, and
                // index 9 passes position 4.
                OssUpConfirmFragment.openPreview(ossUpConfirmFragment, 0);
                return;
            case 6:
                e0_2.m(view, "it");
                OssUpConfirmFragment.openPreview(ossUpConfirmFragment, 1);
                return;
            case 7:
                e0_2.m(view, "it");
                OssUpConfirmFragment.openPreview(ossUpConfirmFragment, 2);
                return;
            case 8:
                e0_2.m(view, "it");
                OssUpConfirmFragment.openPreview(ossUpConfirmFragment, 3);
                return;
            case 9:
                e0_2.m(view, "it");
                OssUpConfirmFragment.openPreview(ossUpConfirmFragment, 4);
                return;
            case 11:
                e0_2.m(view, "it");
                // Logs the retake click with the current hour. isRetake is set true before a
                // source is chosen; invoke index 0 and onUriResult index 2 both set it back to
                // false once a file has been handled.
                AnalyticsTracker.getInstance().logEvent("UPLOAD_CONFIRM_CLICK_DO_AGAIN", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                ossUpConfirmFragment.isRetake = true;
                // When useLocalFile is set, requestCameraPermission is called with
                // permissionLauncher and an UpConfirmDelayedLoad with index 5 as its follow-up.
                // Otherwise a GET_CONTENT picker is launched instead.
                if (ossUpConfirmFragment.useLocalFile) {
                    ActivityResultLauncher<String> launcher = ossUpConfirmFragment.permissionLauncher;
                    if (launcher != null) {
                        ossUpConfirmFragment.requestCameraPermission(launcher, new UpConfirmDelayedLoad(ossUpConfirmFragment, 5));
                        return;
                    } else {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                ActivityResultLauncher<Intent> galleryLauncher = ossUpConfirmFragment.galleryLauncher;
                if (galleryLauncher != null) {
                    galleryLauncher.launch(intent);
                    return;
                } else {
                    e0_2.P("photoSelectLauncher");
                    throw null;
                }
            case 13:
                e0_2.m(view, "it");
                // Same source choice as the retake click, with three differences: it logs a
                // file-add event, leaves isRetake unchanged, and gives UpConfirmDelayedLoad index
                // 7.
                AnalyticsTracker.getInstance().logEvent("UPLOAD_CONFIRM_CLICK_FILE_ADD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                if (ossUpConfirmFragment.useLocalFile) {
                    ActivityResultLauncher<String> launcher2 = ossUpConfirmFragment.permissionLauncher;
                    if (launcher2 != null) {
                        ossUpConfirmFragment.requestCameraPermission(launcher2, new UpConfirmDelayedLoad(ossUpConfirmFragment, 7));
                        return;
                    } else {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
                }
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("*/*");
                ActivityResultLauncher<Intent> galleryLauncher2 = ossUpConfirmFragment.galleryLauncher;
                if (galleryLauncher2 != null) {
                    galleryLauncher2.launch(intent2);
                    return;
                } else {
                    e0_2.P("photoSelectLauncher");
                    throw null;
                }
            // Registration upload, reached for index 14 and any click index without its own case.
            // It turns on the AI-check state and the retry gate and sets isEditing true before
            // building the request. onUploadResult's default and invoke index 17 read isEditing to
            // decide what to undo.
            default: {
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("UPLOAD_CONFIRM_CLICK_REGISTRATION", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                ossUpConfirmFragment.setAiCheck(true);
                WithdrawConfirmViewModel withdrawConfirmViewModel = ossUpConfirmFragment.upConfirmViewModel;
                if (withdrawConfirmViewModel == null) {
                    e0_2.P("upConfirmViewModel");
                    throw null;
                }
                withdrawConfirmViewModel.networkRetryGate.setValue(Boolean.TRUE);
                ossUpConfirmFragment.isEditing = true;
                // authToken starts empty. It stays empty on the link-end path, which never reads
                // it.
                String authToken = "";
                ReferenceDocumentType referenceDocumentType2 = ossUpConfirmFragment.selectedDoc;
                String docCode;
                // Each of the four type codes falls back to an empty string when its selection or
                // its code is null, so the request models never receive null in these fields.
                if (referenceDocumentType2 == null || (docCode = referenceDocumentType2.code) == null) {
                    docCode = "";
                }
                RegistrationType registrationType2 = ossUpConfirmFragment.docType;
                String registrationValue;
                if (registrationType2 == null || (registrationValue = registrationType2.value) == null) {
                    registrationValue = "";
                }
                FormatType formatType2 = ossUpConfirmFragment.docCategory;
                String formatCode;
                if (formatType2 == null || (formatCode = formatType2.code) == null) {
                    formatCode = "";
                }
                OwnerType2 ownerType2 = ossUpConfirmFragment.docStatus;
                String ownerCode;
                if (ownerType2 == null || (ownerCode = ownerType2.code) == null) {
                    ownerCode = "";
                }
                // Builds one multipart part per URI in upDocUriList, in list order. All parts are
                // of the type chosen by isNotAppStatus, so the later instanceof filter keeps every
                // entry.
                ArrayList fileDataList = new ArrayList();
                Iterator iterator = ossUpConfirmFragment.upDocUriList.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // position is zero-based, and pageNumber is the one-based number used in the
                    // upload name. position can only turn negative if the counter wraps past
                    // Integer.MAX_VALUE, and that case throws before any part is built.
                    int pageNumber = position + 1;
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) next;
                    StringBuilder sb = new StringBuilder();
                    ReferenceDocumentType referenceDocumentType3 = ossUpConfirmFragment.selectedDoc;
                    sb.append(referenceDocumentType3 != null ? referenceDocumentType3.label : null);
                    sb.append(pageNumber);
                    sb.append('.');
                    sb.append(StringUtils.substringAfterLast('.', ossUpConfirmFragment.getFileName(uri), ""));
                    // Worked example: document label A, second URI, file name scan.JPG gives
                    // pageNumber 2 and the upload name A2.JPG. The extension keeps its case here;
                    // only the MIME lookup below lowercases it.
                    String uploadName = sb.toString();
                    // The request body reads from this File, not from the URI. The File has the
                    // URI's file name, and its parent comes from e0_2.I for the context, so that
                    // file has to exist when the request body is written.
                    File file = new File(e0_2.I(ossUpConfirmFragment.requireContext()), ossUpConfirmFragment.getFileName(uri));
                    RequestBody.Companion bodyFactory = RequestBody.Companion;
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        // Each hash case is confirmed with equals, so only the exact schemes file
                        // and content get a MIME type. Any other scheme, or a null scheme, yields
                        // an empty string.
                        switch (scheme.hashCode()) {
                            case 3143036:
                                if (scheme.equals("file")) {
                                    String substringAfterLast = StringUtils.substringAfterLast('.', ossUpConfirmFragment.getFileName(uri), "");
                                    // The extension is lowercased with the default locale before
                                    // the lookup, so scan.JPG is looked up as jpg.
                                    // getMimeTypeFromExtension returns null for an unknown
                                    // extension.
                                    Locale locale = Locale.getDefault();
                                    e0_2.l(locale, "getDefault()");
                                    String lowerCase = substringAfterLast.toLowerCase(locale);
                                    e0_2.l(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                                    break;
                                } else {
                                    mimeType = "";
                                    break;
                                }
                            case 951530617:
                                if (scheme.equals("content")) {
                                    // For content URIs the type comes from the ContentResolver. It
                                    // can be null when the provider reports no type.
                                    mimeType = ossUpConfirmFragment.requireContext().getContentResolver().getType(uri);
                                    break;
                                } else {
                                    mimeType = "";
                                    break;
                                }
                            default:
                                mimeType = "";
                                break;
                        }
                    } else {
                        mimeType = "";
                    }
                    MediaType contentType;
                    // A null MIME type skips parsing. An empty or malformed one makes
                    // MediaType.get throw IllegalArgumentException, which is caught. In both cases
                    // the file is sent with a null content type rather than aborting the
                    // registration.
                    if (mimeType != null) {
                        MediaType.Companion parser = MediaType.Companion;
                        try {
                            contentType = MediaType.get(mimeType);
                        } catch (IllegalArgumentException e) {
                            contentType = null;
                        }
                    } else {
                        contentType = null;
                    }
                    bodyFactory.getClass();
                    RequestBody fileBody = RequestBody.create(file, contentType);
                    // The normal flow builds OssAttachedDocFileUpRequestData; the isNotAppStatus
                    // flow builds OssAthDocRegistEtsuranLinkEndRequestData. Both use the form
                    // field name files and the upload name built above.
                    fileDataList.add(!ossUpConfirmFragment.isNotAppStatus ? new OssAttachedDocFileUpRequestData("files", uploadName, fileBody) : new OssAthDocRegistEtsuranLinkEndRequestData("files", uploadName, fileBody));
                    position = pageNumber;
                }
                ResultViewModel2 resultViewModel2 = ossUpConfirmFragment.upCompleteViewModel;
                if (resultViewModel2 == null) {
                    e0_2.P("upCompleteViewModel");
                    throw null;
                }
                // Publishes the document code to the completion view model before either request
                // is started, so the code is set even if the request fails.
                resultViewModel2.resultLive.setValue(docCode);
                if (!ossUpConfirmFragment.isNotAppStatus) {
                    // Keeps only file-up parts. Since every part was built for this same mode,
                    // this copies the whole list with a narrower element type.
                    ArrayList uploadDataList = new ArrayList();
                    for (Object item : fileDataList) {
                        if (item instanceof OssAttachedDocFileUpRequestData) {
                            uploadDataList.add(item);
                        }
                    }
                    // The fifth argument is the fixed string 2. The link-end request below and the
                    // cancel request in invoke index 3 pass the same value in the matching
                    // position.
                    OssAttachedDocFileUpRequestModel ossAttachedDocFileUpRequestModel = new OssAttachedDocFileUpRequestModel(docCode, registrationValue, formatCode, ownerCode, "2", uploadDataList);
                    // The token comes from appIdLiveData. When it holds no value yet, the request
                    // is sent with the empty string set above.
                    String token = (String) ossUpConfirmFragment.getViewModel2().appIdLiveData.getValue();
                    if (token != null) {
                        authToken = token;
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel2 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel2 != null) {
                        // AttachedDocUploadCall receives the request model, the view model and the
                        // token, and is handed over with the view model's scope rather than the
                        // fragment's lifecycle scope.
                        k3_2.o(ListUtils.getViewModelScope(withdrawConfirmViewModel2), null, new AttachedDocUploadCall(ossAttachedDocFileUpRequestModel, withdrawConfirmViewModel2, authToken, null), 3);
                        return;
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                // Same narrowing as the file-up path, keeping the link-end parts.
                ArrayList linkEndDataList = new ArrayList();
                for (Object item : fileDataList) {
                    if (item instanceof OssAthDocRegistEtsuranLinkEndRequestData) {
                        linkEndDataList.add(item);
                    }
                }
                QrStatus qrStatus = (QrStatus) ossUpConfirmFragment.getViewModel2().statusLiveData.getValue();
                // qrFlag is 0 only when the current QrStatus maps to entry 1 of
                // UploadStatusSwitchMap's table. A null status is treated as -1 and, like every
                // other status, gives 1.
                String qrFlag = (qrStatus == null ? -1 : UploadStatusSwitchMap.$SwitchMap$app$viewmodel$QrStatus[qrStatus.ordinal()]) == 1 ? "0" : "1";
                // A null access key is sent as an empty string. Unlike the file-up request, this
                // one carries the QR flag but no registration value and no token.
                String accessKey = ossUpConfirmFragment.registModel.getAccessKey();
                OssAthDocRegistEtsuranLinkEndRequestModel ossAthDocRegistEtsuranLinkEndRequestModel = new OssAthDocRegistEtsuranLinkEndRequestModel(accessKey == null ? "" : accessKey, docCode, formatCode, ownerCode, "2", qrFlag, linkEndDataList);
                WithdrawConfirmViewModel withdrawConfirmViewModel3 = ossUpConfirmFragment.upConfirmViewModel;
                if (withdrawConfirmViewModel3 != null) {
                    k3_2.o(ListUtils.getViewModelScope(withdrawConfirmViewModel3), null, new AttachedDocRegistLinkEndCall(ossAthDocRegistEtsuranLinkEndRequestModel, withdrawConfirmViewModel3, null), 3);
                    return;
                } else {
                    e0_2.P("upConfirmViewModel");
                    throw null;
                }
            }
        }
    }

    /**
     * Handles an error status for indices 18, 19 and the default. All three show the same dialogs.
     * They differ only in how the busy state is ended and which LiveData is reset to null at the
     * end.
     */
    public final void onUploadResult(AbstractStatus abstractStatus) {
        int i = this.index;
        OssUpConfirmFragment ossUpConfirmFragment = this.fragment;
        switch (i) {
            case 18:
                // A null status means nothing to handle, and null is also what this branch writes
                // back at the end. Resetting therefore consumes the event, and a later delivery of
                // the reset value does nothing.
                if (abstractStatus != null) {
                    ossUpConfirmFragment.setAiCheck(false);
                    WithdrawConfirmViewModel withdrawConfirmViewModel = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel == null) {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                    withdrawConfirmViewModel.networkRetryGate.setValue(Boolean.FALSE);
                    // Error types are tested in this order and at most one dialog is shown. A
                    // status of any other type shows no dialog but still turns the gate off and
                    // resets the LiveData.
                    if (abstractStatus instanceof ClientSystemError3) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ClientSystemError3) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof EmptyState3) {
                        // An EmptyState3 status opens the maintenance dialog instead of an error
                        // message.
                        new MaintenanceDialogFragment().show(ossUpConfirmFragment.getParentFragmentManager(), "");
                    } else if (abstractStatus instanceof NetworkInternalErrorWithCode2) {
                        // A network failure shows a fixed title and message carrying code E30001,
                        // not text taken from the status.
                        UiUtilsKt.showTitledDialogWithDefaults(ossUpConfirmFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
                    } else if (abstractStatus instanceof CheckError) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((CheckError) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof BusinessErrorDetail) {
                        // Business errors go through showUploadError; client, check and server
                        // errors go through showErrorDialog with the status's own message.
                        OssUpConfirmFragment.showUploadError(ossUpConfirmFragment, ((BusinessErrorDetail) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof ServerSystemErrorWithTitle2) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ServerSystemErrorWithTitle2) abstractStatus).errorMessage);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel2 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel2 != null) {
                        // Resetting confirmErrorLiveData to null after the dialog keeps the same
                        // error from being handled twice.
                        withdrawConfirmViewModel2.confirmErrorLiveData.setValue(null);
                        return;
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return;
            // Same handling as index 18, except that retryErrorLiveData is the value reset at the
            // end.
            case 19:
                if (abstractStatus != null) {
                    ossUpConfirmFragment.setAiCheck(false);
                    WithdrawConfirmViewModel withdrawConfirmViewModel3 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel3 == null) {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                    withdrawConfirmViewModel3.networkRetryGate.setValue(Boolean.FALSE);
                    if (abstractStatus instanceof ClientSystemError3) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ClientSystemError3) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof EmptyState3) {
                        new MaintenanceDialogFragment().show(ossUpConfirmFragment.getParentFragmentManager(), "");
                    } else if (abstractStatus instanceof NetworkInternalErrorWithCode2) {
                        UiUtilsKt.showTitledDialogWithDefaults(ossUpConfirmFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
                    } else if (abstractStatus instanceof CheckError) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((CheckError) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof BusinessErrorDetail) {
                        OssUpConfirmFragment.showUploadError(ossUpConfirmFragment, ((BusinessErrorDetail) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof ServerSystemErrorWithTitle2) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ServerSystemErrorWithTitle2) abstractStatus).errorMessage);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel4 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel4 != null) {
                        withdrawConfirmViewModel4.retryErrorLiveData.setValue(null);
                        return;
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return;
            // Used for any index above 19 or below 0. isEditing picks what to undo. It is true
            // after the registration click, which turned on the AI-check state. It is false after
            // invoke index 3, which showed the loading indicator instead.
            default:
                if (abstractStatus != null) {
                    if (ossUpConfirmFragment.isEditing) {
                        ossUpConfirmFragment.setAiCheck(false);
                    } else {
                        AbstractOssFragment.showLoading(ossUpConfirmFragment, false, 0L, 6);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel5 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel5 == null) {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                    withdrawConfirmViewModel5.networkRetryGate.setValue(Boolean.FALSE);
                    if (abstractStatus instanceof ClientSystemError3) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ClientSystemError3) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof EmptyState3) {
                        new MaintenanceDialogFragment().show(ossUpConfirmFragment.getParentFragmentManager(), "");
                    } else if (abstractStatus instanceof NetworkInternalErrorWithCode2) {
                        UiUtilsKt.showTitledDialogWithDefaults(ossUpConfirmFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
                    } else if (abstractStatus instanceof CheckError) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((CheckError) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof BusinessErrorDetail) {
                        OssUpConfirmFragment.showUploadError(ossUpConfirmFragment, ((BusinessErrorDetail) abstractStatus).errorMessage);
                    } else if (abstractStatus instanceof ServerSystemErrorWithTitle2) {
                        OssUpConfirmFragment.showErrorDialog(ossUpConfirmFragment, ((ServerSystemErrorWithTitle2) abstractStatus).errorMessage);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel6 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel6 != null) {
                        // deleteErrorLiveData is the value consumed by this branch.
                        withdrawConfirmViewModel6.deleteErrorLiveData.setValue(null);
                        return;
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.index;
        String str = "";
        OssUpConfirmFragment ossUpConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                // Acts only when the Boolean is true. copyUriToCache runs before
                // checkFileSizeAndRun reads pendingUri. Three UpConfirmDelayedLoad follow-ups with
                // indices 0, 1 and 2 are passed along, and isRetake is cleared at the end.
                if (((Boolean) obj).booleanValue()) {
                    int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                    ossUpConfirmFragment.copyUriToCache();
                    ossUpConfirmFragment.checkFileSizeAndRun(ossUpConfirmFragment.pendingUri, new UpConfirmDelayedLoad(ossUpConfirmFragment, 0), new UpConfirmDelayedLoad(ossUpConfirmFragment, 1), new UpConfirmDelayedLoad(ossUpConfirmFragment, 2));
                    ossUpConfirmFragment.isRetake = false;
                }
                return unitValue;
            case 1:
                onUriResult((Uri) obj);
                return unitValue;
            case 2:
                onUriResult((Uri) obj);
                return unitValue;
            case 3:
                // Cancel confirmed. The dialog may be null and is dismissed only when present. The
                // picked URIs are then dropped both from the fragment's list and, as a fresh empty
                // list, from docUriListState.
                AlertDialog alertDialog = (AlertDialog) obj;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                ossUpConfirmFragment.upDocUriList.clear();
                WithdrawConfirmViewModel withdrawConfirmViewModel = ossUpConfirmFragment.upConfirmViewModel;
                if (withdrawConfirmViewModel == null) {
                    e0_2.P("upConfirmViewModel");
                    throw null;
                }
                withdrawConfirmViewModel.docUriListState.setValue(new ArrayList());
                // In the isNotAppStatus flow the cancel is sent to the server as a link-end
                // request. That request has empty type codes, QR flag 1 and a null file list.
                // isEditing is set false so the result handlers hide the loading indicator shown
                // here rather than the AI-check state.
                if (ossUpConfirmFragment.isNotAppStatus) {
                    AbstractOssFragment.showLoading(ossUpConfirmFragment, true, 0L, 6);
                    WithdrawConfirmViewModel withdrawConfirmViewModel2 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel2 == null) {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                    withdrawConfirmViewModel2.networkRetryGate.setValue(Boolean.TRUE);
                    ossUpConfirmFragment.isEditing = false;
                    String accessKey = ossUpConfirmFragment.registModel.getAccessKey();
                    OssAthDocRegistEtsuranLinkEndRequestModel ossAthDocRegistEtsuranLinkEndRequestModel = new OssAthDocRegistEtsuranLinkEndRequestModel(accessKey == null ? "" : accessKey, "", "", "", "2", "1", null);
                    WithdrawConfirmViewModel withdrawConfirmViewModel3 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel3 == null) {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                    k3_2.o(ListUtils.getViewModelScope(withdrawConfirmViewModel3), null, new AttachedDocRegistLinkEndCall(ossAthDocRegistEtsuranLinkEndRequestModel, withdrawConfirmViewModel3, null), 3);
                } else {
                    // Outside that flow no request is sent: the upload state is cleared and the
                    // previous screen is restored by popping the back stack.
                    OssUpConfirmFragment.clearUploadState(ossUpConfirmFragment);
                    ListUtils.findNavController(ossUpConfirmFragment).popBackStack();
                }
                return unitValue;
            case 4:
                onViewClick((View) obj);
                return unitValue;
            case 5:
                onViewClick((View) obj);
                return unitValue;
            case 6:
                onViewClick((View) obj);
                return unitValue;
            case 7:
                onViewClick((View) obj);
                return unitValue;
            case 8:
                onViewClick((View) obj);
                return unitValue;
            case 9:
                onViewClick((View) obj);
                return unitValue;
            case 10:
                onUriResult((Uri) obj);
                return unitValue;
            case 11:
                onViewClick((View) obj);
                return unitValue;
            case 12:
                onUriResult((Uri) obj);
                return unitValue;
            case 13:
                onViewClick((View) obj);
                return unitValue;
            case 14:
                onViewClick((View) obj);
                return unitValue;
            case 15:
                // Runs after a successful file upload. If a document is selected, its code is used
                // to request the registration situation with the current token, or an empty token
                // when none is set. With no selection no request is sent, but uploadStatusLiveData
                // is still reset so the success is handled once.
                if (((SuccessAttachedDocFileUp) obj) != null) {
                    ReferenceDocumentType referenceDocumentType = ossUpConfirmFragment.selectedDoc;
                    OssAttachedDocRegistSituationGetRequestModel ossAttachedDocRegistSituationGetRequestModel = null;
                    if (referenceDocumentType != null) {
                        ossAttachedDocRegistSituationGetRequestModel = new OssAttachedDocRegistSituationGetRequestModel(referenceDocumentType.code);
                    }
                    if (ossAttachedDocRegistSituationGetRequestModel != null) {
                        String token = (String) ossUpConfirmFragment.getViewModel2().appIdLiveData.getValue();
                        if (token != null) {
                            str = token;
                        }
                        WithdrawConfirmViewModel withdrawConfirmViewModel4 = ossUpConfirmFragment.upConfirmViewModel;
                        if (withdrawConfirmViewModel4 == null) {
                            e0_2.P("upConfirmViewModel");
                            throw null;
                        }
                        k3_2.o(ListUtils.getViewModelScope(withdrawConfirmViewModel4), null, new AttachedDocSituationCall(withdrawConfirmViewModel4, str, ossAttachedDocRegistSituationGetRequestModel, null), 3);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel5 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel5 != null) {
                        withdrawConfirmViewModel5.uploadStatusLiveData.setValue(null);
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 16:
                // Evaluates the registration situation returned after the upload. It then chooses
                // between a rejection dialog, another check run, or the completion screen.
                AttachedDocRegistSituationSuccess attachedDocRegistSituationSuccess = (AttachedDocRegistSituationSuccess) obj;
                if (attachedDocRegistSituationSuccess != null) {
                    List<OssResultPageData> pageList = attachedDocRegistSituationSuccess.attachedDocRegistSituation.getPageList();
                    boolean hasRejectedPage = false;
                    // pageNumber counts every page in the list, not only rejected ones. A
                    // rejection on the third entry is therefore reported as page 3.
                    int pageNumber = 1;
                    // Collect a message line for each page rejected with status "03"
                    for (OssResultPageData ossResultPageData : pageList) {
                        if (e0_2.b(ossResultPageData.getPreRgstSt(), "03")) {
                            ReferenceDocumentType referenceDocumentType2 = ossUpConfirmFragment.selectedDoc;
                            StringBuilder builder = android.support.v4.media.b_2.p(str);
                            Object[] formatArgs = new Object[3];
                            ReferenceDocumentType referenceDocumentType3 = ossUpConfirmFragment.selectedDoc;
                            formatArgs[0] = referenceDocumentType3 != null ? referenceDocumentType3.label : null;
                            formatArgs[1] = String.valueOf(pageNumber);
                            formatArgs[2] = ossResultPageData.getSyncAiprocRslt();
                            // Each rejected page adds one line with the document label, its
                            // one-based page number and the page's SyncAiprocRslt text. The
                            // trailing newline lets several rejected pages stack in one message.
                            String format = String.format("%sの%sページ目：%sのためファイルアップロードできませんでした。\n", Arrays.copyOf(formatArgs, 3));
                            e0_2.l(format, "format(format, *args)");
                            builder.append(format);
                            str = builder.toString();
                            hasRejectedPage = true;
                        }
                        pageNumber++;
                    }
                    // Any rejection takes priority over the pending checks. The AI-check state and
                    // retry gate are turned off, successLive is set true, and the collected lines
                    // go into a message dialog whose callback is an UpConfirmClickHandlerDialog
                    // with index 0.
                    if (hasRejectedPage) {
                        ossUpConfirmFragment.setAiCheck(false);
                        WithdrawConfirmViewModel withdrawConfirmViewModel6 = ossUpConfirmFragment.upConfirmViewModel;
                        if (withdrawConfirmViewModel6 == null) {
                            e0_2.P("upConfirmViewModel");
                            throw null;
                        }
                        withdrawConfirmViewModel6.networkRetryGate.setValue(Boolean.FALSE);
                        ResultViewModel2 resultViewModel2 = ossUpConfirmFragment.upCompleteViewModel;
                        if (resultViewModel2 == null) {
                            e0_2.P("upCompleteViewModel");
                            throw null;
                        }
                        resultViewModel2.successLive.setValue(Boolean.TRUE);
                        UiUtilsKt.showMessageDialog(this.fragment, AppHelpers.formatArgs(new Object[]{str}, 1, "%s書類アップロードの注意を確認し、再度アップロードを行ってください。", "format(format, *args)"), 0, new UpConfirmClickHandlerDialog(ossUpConfirmFragment, 0), null, null, 58);
                    } else {
                        if (ossUpConfirmFragment.upConfirmViewModel == null) {
                            e0_2.P("upConfirmViewModel");
                            throw null;
                        }
                        // A page without correction status whose latest flag is "0"
                        boolean hasPendingPage = false;
                        // The situation is incomplete if some page has an empty correction status
                        // and latest flag 0. Failing that, it is incomplete if some page with
                        // latest flag 1 has an empty correction status and PreRgstSt 01.
                        for (OssResultPageData ossResultPageData2 : pageList) {
                            String hoseishoriSt = ossResultPageData2.getHoseishoriSt();
                            if ((hoseishoriSt == null || hoseishoriSt.length() == 0) && e0_2.b(ossResultPageData2.getLatestFlag(), "0")) {
                                hasPendingPage = true;
                                break;
                            }
                        }
                        boolean isComplete;
                        if (hasPendingPage) {
                            isComplete = false;
                        } else {
                            ArrayList latestPages = new ArrayList();
                            for (OssResultPageData ossResultPageData3 : pageList) {
                                if (e0_2.b(ossResultPageData3.getLatestFlag(), "1")) {
                                    latestPages.add(ossResultPageData3);
                                }
                            }
                            // A latest page without correction status that is still in state "01"
                            boolean hasUnprocessedPage = false;
                            Iterator latestIterator = latestPages.iterator();
                            while (latestIterator.hasNext()) {
                                OssResultPageData ossResultPageData4 = (OssResultPageData) latestIterator.next();
                                String hoseishoriSt = ossResultPageData4.getHoseishoriSt();
                                if ((hoseishoriSt == null || hoseishoriSt.length() == 0) && e0_2.b(ossResultPageData4.getPreRgstSt(), "01")) {
                                    hasUnprocessedPage = true;
                                    break;
                                }
                            }
                            // Example: two pages, both with latest flag 1 and no correction
                            // status, one at PreRgstSt 02 and one at 01. The 01 page sets
                            // hasUnprocessedPage, so isComplete is false. If both pages were at
                            // 02, isComplete would be true.
                            isComplete = !hasUnprocessedPage;
                        }
                        if (!isComplete) {
                            // While incomplete, UpConfirmRecheckJob is handed the fragment's
                            // lifecycle scope. The AI-check state and retry gate stay on, so the
                            // screen remains busy.
                            k3_2.o(LifecycleOwnerKt.getLifecycleScope(ossUpConfirmFragment), null, new UpConfirmRecheckJob(ossUpConfirmFragment, null), 3);
                        } else {
                            // Complete: the busy state ends, successLive is set false and the
                            // upload state is cleared before navigating. Popping up to the
                            // completion destination inclusively first means a completion screen
                            // already on the back stack is replaced rather than stacked.
                            ossUpConfirmFragment.setAiCheck(false);
                            WithdrawConfirmViewModel withdrawConfirmViewModel7 = ossUpConfirmFragment.upConfirmViewModel;
                            if (withdrawConfirmViewModel7 == null) {
                                e0_2.P("upConfirmViewModel");
                                throw null;
                            }
                            withdrawConfirmViewModel7.networkRetryGate.setValue(Boolean.FALSE);
                            ResultViewModel2 resultViewModel22 = ossUpConfirmFragment.upCompleteViewModel;
                            if (resultViewModel22 == null) {
                                e0_2.P("upCompleteViewModel");
                                throw null;
                            }
                            resultViewModel22.successLive.setValue(Boolean.FALSE);
                            OssUpConfirmFragment.clearUploadState(ossUpConfirmFragment);
                            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.ossUpCompleteFragment, true).build();
                            ListUtils.findNavController(ossUpConfirmFragment).navigate(R.id.ossUpCompleteFragment, null, navOptions);
                        }
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel8 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel8 != null) {
                        // ackLiveData is reset on every non-null situation, whichever outcome was
                        // chosen above.
                        withdrawConfirmViewModel8.ackLiveData.setValue(null);
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 17:
                // isEditing splits the two flows. When true, the registration upload ends on the
                // completion screen with successLive false. When false, as set by the cancel in
                // index 3, the loading indicator is hidden, setAthdocRegistServ(false) is called
                // and navigation returns to the home screen.
                if (((ResultBase3) obj) != null) {
                    if (ossUpConfirmFragment.isEditing) {
                        ossUpConfirmFragment.setAiCheck(false);
                        WithdrawConfirmViewModel withdrawConfirmViewModel9 = ossUpConfirmFragment.upConfirmViewModel;
                        if (withdrawConfirmViewModel9 == null) {
                            e0_2.P("upConfirmViewModel");
                            throw null;
                        }
                        withdrawConfirmViewModel9.networkRetryGate.setValue(Boolean.FALSE);
                        ResultViewModel2 resultViewModel23 = ossUpConfirmFragment.upCompleteViewModel;
                        if (resultViewModel23 == null) {
                            e0_2.P("upCompleteViewModel");
                            throw null;
                        }
                        resultViewModel23.successLive.setValue(Boolean.FALSE);
                        OssUpConfirmFragment.clearUploadState(ossUpConfirmFragment);
                        ListUtils.findNavController(ossUpConfirmFragment).navigate(R.id.ossUpCompleteFragment, null, null);
                    } else {
                        AbstractOssFragment.showLoading(ossUpConfirmFragment, false, 0L, 6);
                        WithdrawConfirmViewModel withdrawConfirmViewModel10 = ossUpConfirmFragment.upConfirmViewModel;
                        if (withdrawConfirmViewModel10 == null) {
                            e0_2.P("upConfirmViewModel");
                            throw null;
                        }
                        withdrawConfirmViewModel10.networkRetryGate.setValue(Boolean.FALSE);
                        OssUpConfirmFragment.clearUploadState(ossUpConfirmFragment);
                        ossUpConfirmFragment.registModel.setAthdocRegistServ(false);
                        ListUtils.findNavController(ossUpConfirmFragment).navigate(R.id.homeFragment, null, null);
                    }
                    WithdrawConfirmViewModel withdrawConfirmViewModel11 = ossUpConfirmFragment.upConfirmViewModel;
                    if (withdrawConfirmViewModel11 != null) {
                        withdrawConfirmViewModel11.startLiveData.setValue(null);
                    } else {
                        e0_2.P("upConfirmViewModel");
                        throw null;
                    }
                }
                return unitValue;
            // Indices 18, 19 and every index without its own case share onUploadResult, which
            // tells them apart again by index.
            case 18:
                onUploadResult((AbstractStatus) obj);
                return unitValue;
            case 19:
                onUploadResult((AbstractStatus) obj);
                return unitValue;
            default:
                onUploadResult((AbstractStatus) obj);
                return unitValue;
        }
    }
}
