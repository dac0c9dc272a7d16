/*
 * Routes the callbacks of the document-submission status screen to one
 * OssDocSubmitSituationFragment, choosing the behaviour from an integer variant fixed at
 * construction, so one class serves as click listener, LiveData observer and error handler.
 * Variants 0–13 and 22–28 take a View: they start an upload for one document slot, close one of
 * four alert dialogs, or download a PDF form. Variant 14 takes the status response and rebuilds
 * the screen from it. Variants 15, 17 and 19 report errors, 16, 18, 20 and 21 react to other
 * results, and higher variants store a picked Uri. Variants 14 to 19 each end by writing null back
 * to the LiveData they consumed, and their own null check then skips that value.
 */
package app.oss.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import app.databinding.ButtonGridBinding;
import app.hash.CodeTables;
import androidx.core.content.ContextCompat;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.compat.ColorLock;
import kotlin.Pair;
import kotlin.Unit;
import app.notification.MaintenanceDialogFragment;
import kotlin.jvm.functions.Function1;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtils;
import app.viewmodel.ApplicationType;
import app.viewmodel.AttachedDocHashSuccess;
import app.viewmodel.AttachedDocRefSuccess;
import app.viewmodel.BaseResult3;
import app.viewmodel.BusinessErrorWithTitle;
import app.viewmodel.CheckErrorDetail;
import app.viewmodel.ClientSystemErrorDetail2;
import app.viewmodel.InitialState;
import app.viewmodel.NetworkInternalError3;
import app.viewmodel.OssAttachedDocStsGetSuccess;
import app.viewmodel.ReferenceDocumentType;
import app.viewmodel.ResultViewModel;
import app.viewmodel.ServerSystemError2;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocStsGetResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssFileData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssFileInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssReturnReasonsData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

/**
 * A Kotlin Function1 whose invoke takes one argument and returns Unit whenever it returns. The
 * argument type depends on variant: a View, a result object, a List, a String or a Uri. The cast
 * is unchecked, so registering an instance with the wrong source fails with ClassCastException at
 * the first delivery.
 */
public final class SituationCallback extends Lambda implements Function1 {
    /**
     * Read by invoke, onViewClicked and onUploadResult on every call, so an instance always keeps
     * the same role. Values 0–28 have their own branches in invoke. Any other value, including a
     * negative one, falls to invoke's default branch, onUriPicked.
     */
    public final int variant;
    /**
     * The screen that every branch acts on: its view models, binding, dialogs, navigation and
     * upload state all live there.
     */
    public final OssDocSubmitSituationFragment fragment;

    /**
     * super(1) declares an arity of one, which matches the single argument that Function1.invoke
     * receives.
     */
    public SituationCallback(OssDocSubmitSituationFragment ossDocSubmitSituationFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = ossDocSubmitSituationFragment;
    }

    /**
     * Variant 18. On a hash success it hides the loading indicator and stores the model and
     * ApplicationType.TENPU in the shared view model before it navigates. The signatures screen
     * therefore finds both values already set. A null value is ignored, and that includes the null
     * this method writes back at the end.
     */
    private void onSubmitResult(Object obj) {
        AttachedDocHashSuccess attachedDocHashSuccess = (AttachedDocHashSuccess) obj;
        if (attachedDocHashSuccess != null) {
            OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
            AbstractOssFragment.showLoading(ossDocSubmitSituationFragment, false, 0L, 6);
            ossDocSubmitSituationFragment.getViewModel().attachedDocHash.setValue(attachedDocHashSuccess.model);
            ossDocSubmitSituationFragment.getViewModel().applicationType.setValue(ApplicationType.TENPU);
            // Navigation comes after the two setValue calls, so the destination never sees the old
            // hash or application type.
            ListUtils.findNavController(ossDocSubmitSituationFragment).navigate(R.id.ossSignaturesFragment, null, null);
            ResultViewModel resultViewModel = ossDocSubmitSituationFragment.situationViewModel;
            if (resultViewModel == null) {
                e0_2.P("situationViewModel");
                throw null;
            }
            // Writing null to the tertiary LiveData means that a later redelivery of its latest
            // value, for example to a re-attached observer, hits the null check above and does not
            // navigate a second time.
            resultViewModel.getTertiaryLiveData().setValue(null);
        }
    }

    /**
     * Variant 21. Any non-null list, including an empty one, navigates to the upload-confirm
     * screen. The list contents are never read, and the LiveData is not cleared afterwards.
     */
    private void onDocListUpdated(Object obj) {
        List list = (List) obj;
        if (list != null) {
            OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
            ListUtils.findNavController(ossDocSubmitSituationFragment).navigate(R.id.ossUpDocConfirmFragment, null, null);
        }
    }

    /**
     * Variant 25 reaches this wrapper. The header, item, footer and option wrappers all forward to
     * onViewClicked, which picks the action from variant, so they differ only in which variant
     * calls them. For 25 the result is the transfer-certificate download.
     */
    private void onHeaderClick(Object obj) {
        onViewClicked((View) obj);
    }

    /**
     * Variant 26 reaches this wrapper, and onViewClicked turns it into the first proxy-form
     * download.
     */
    private void onItemClick(Object obj) {
        onViewClicked((View) obj);
    }

    /**
     * Variant 27 reaches this wrapper, and onViewClicked turns it into the second proxy-form
     * download.
     */
    private void onFooterClick(Object obj) {
        onViewClicked((View) obj);
    }

    /**
     * Variant 28 reaches this wrapper. onViewClicked has no case for 28, so it ends in the default
     * branch, which logs the close event and dismisses alert dialog 1.
     */
    private void onOptionClick(Object obj) {
        onViewClicked((View) obj);
    }

    /**
     * Used by every variant that has no case in invoke. The method only records the Uri on the
     * fragment as pendingUri. Nothing is uploaded or shown here, so whatever consumes pendingUri
     * must run later.
     */
    private void onUriPicked(Object obj) {
        Uri uri = (Uri) obj;
        e0_2.m(uri, "uri");
        int i = OssDocSubmitSituationFragment.DEFAULT_FLAG;
        OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
        ossDocSubmitSituationFragment.pendingUri = uri;
    }

    /**
     * Fetches the binding from the fragment on every call instead of caching it. Variant 14 calls
     * this dozens of times per update, and each call sees the fragment's current binding. The cast
     * to ButtonGridBinding assumes the fragment inflated that layout.
     */
    private ButtonGridBinding requireBinding() {
        androidx.databinding.ViewDataBinding binding = this.fragment.getBinding();
        e0_2.j(binding);
        return (ButtonGridBinding) binding;
    }

    /**
     * Returns situationViewModel. When the field is unset, the throw that follows means the method
     * never returns. Many calls in variant 14 ignore the return value and use the call only for
     * this check, so an unset view model stops the screen update at the first such call.
     */
    private ResultViewModel requireSituationViewModel() {
        ResultViewModel resultViewModel = this.fragment.situationViewModel;
        if (resultViewModel == null) {
            e0_2.P("situationViewModel");
            throw null;
        }
        return resultViewModel;
    }

    /**
     * Click handling. invoke reaches this method directly for variants 0–13 and 22–24, and through
     * the four small wrappers for 25–28. Any variant without a case here, 28 included, takes the
     * default branch and closes alert dialog 1.
     */
    public final void onViewClicked(View view) {
        switch (this.variant) {
            case 0:
                e0_2.m(view, "it");
                // Variant 0 asks the fragment to confirm the documents, passing the code "12".
                // Unlike the upload cases, this path logs no analytics event.
                OssDocSubmitSituationFragment.onDocConfirm(this.fragment, "12");
                return;
            case 1:
                e0_2.m(view, "it");
                // Cases 1–13 all follow one pattern. Each logs the same event with a TIME value,
                // turns the camera flag off, records which ReferenceDocumentType is being handled,
                // stores the value read for that slot with setAppNo, and then starts one of three
                // upload routines. The only things that differ are the type, the two codes, the
                // label resource and the routine.
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment2 = this.fragment;
                ossDocSubmitSituationFragment2.setUpCameraFlag(false);
                ossDocSubmitSituationFragment2.setReferenceDocType(ReferenceDocumentType.USER_RESIDENCE);
                // The second and third arguments are the group and file-type pair that variant 14
                // also uses. Group "2" with file "06" is the slot drawn by choiceButton4 and
                // choiceLabel4, and variant 14 also reads its status into residenceStatus.
                ossDocSubmitSituationFragment2.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment2, "2", "06", R.string.up_confirm_specify_no_user_resident_card_label, "getString(R.string.up_co…user_resident_card_label)"));
                // retryUploadAlt serves the residence, storage-location and ID-notice slots (cases
                // 1, 3, 4, 8, 12 and 13). retryUploadAlt2 serves the seal-register slots (cases 2,
                // 6 and 10). retryUpload serves the delegation and transfer slots (cases 5, 7, 9
                // and 11).
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment2);
                return;
            case 2:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment3 = this.fragment;
                ossDocSubmitSituationFragment3.setUpCameraFlag(false);
                ossDocSubmitSituationFragment3.setReferenceDocType(ReferenceDocumentType.USER_SEAL_REGISTER);
                // Group "2" with file "07" is the seal slot, choiceButton5. In variant 14 its
                // enabled state is tied to the residence slot "06" of the same group.
                ossDocSubmitSituationFragment3.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment3, "2", "07", R.string.up_confirm_specify_seal_certificate_user_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
                // The seal-register slots are the only ones that use retryUploadAlt2.
                OssDocSubmitSituationFragment.retryUploadAlt2(ossDocSubmitSituationFragment3);
                return;
            case 3:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment4 = this.fragment;
                ossDocSubmitSituationFragment4.setUpCameraFlag(false);
                ossDocSubmitSituationFragment4.setReferenceDocType(ReferenceDocumentType.OWNER_RESIDENCE);
                // Group "3" with file "03" maps to choiceButton2 and choiceLabel2 in variant 14.
                ossDocSubmitSituationFragment4.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment4, "3", "03", R.string.up_confirm_specify_no_owner_resident_card_label, "getString(R.string.up_co…wner_resident_card_label)"));
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment4);
                return;
            case 4:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment5 = this.fragment;
                ossDocSubmitSituationFragment5.setUpCameraFlag(false);
                ossDocSubmitSituationFragment5.setReferenceDocType(ReferenceDocumentType.USER_RESIDENCE);
                // Case 4 uses the same USER_RESIDENCE type as case 1 but reads group "3" with file
                // "06", which is choiceButton3. The group code alone keeps the two residence slots
                // apart, so swapping "2" and "3" would mix them up.
                ossDocSubmitSituationFragment5.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment5, "3", "06", R.string.up_confirm_specify_no_user_resident_card_label, "getString(R.string.up_co…user_resident_card_label)"));
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment5);
                return;
            case 5:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment6 = this.fragment;
                ossDocSubmitSituationFragment6.setUpCameraFlag(false);
                ossDocSubmitSituationFragment6.setReferenceDocType(ReferenceDocumentType.OWNER_DELEGATION);
                // Group "1" with file "02" maps to choiceButton9 and choiceLabel9 in variant 14.
                ossDocSubmitSituationFragment6.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment6, "1", "02", R.string.up_confirm_specify_flg_owner_commission_label, "getString(R.string.up_co…g_owner_commission_label)"));
                OssDocSubmitSituationFragment.retryUpload(ossDocSubmitSituationFragment6);
                return;
            case 6:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment7 = this.fragment;
                ossDocSubmitSituationFragment7.setUpCameraFlag(false);
                ossDocSubmitSituationFragment7.setReferenceDocType(ReferenceDocumentType.OWNER_SEAL_REGISTER);
                // Group "1" with file "04" maps to choiceButton10 and choiceLabel10 in variant 14.
                ossDocSubmitSituationFragment7.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment7, "1", "04", R.string.up_confirm_specify_seal_certificate_owner_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
                OssDocSubmitSituationFragment.retryUploadAlt2(ossDocSubmitSituationFragment7);
                return;
            case 7:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment8 = this.fragment;
                ossDocSubmitSituationFragment8.setUpCameraFlag(false);
                ossDocSubmitSituationFragment8.setReferenceDocType(ReferenceDocumentType.USER_DELEGATION);
                // Group "1" with file "05" maps to choiceButton13 and choiceLabel13 in variant 14.
                ossDocSubmitSituationFragment8.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment8, "1", "05", R.string.up_confirm_specify_flg_user_commission_label, "getString(R.string.up_co…lg_user_commission_label)"));
                OssDocSubmitSituationFragment.retryUpload(ossDocSubmitSituationFragment8);
                return;
            case 8:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment9 = this.fragment;
                ossDocSubmitSituationFragment9.setUpCameraFlag(false);
                ossDocSubmitSituationFragment9.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_RESIDENCE);
                // Group "1" with file "09" maps to choiceButton7 and choiceLabel7 in variant 14.
                ossDocSubmitSituationFragment9.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment9, "1", "09", R.string.up_confirm_specify_no_old_owner_resident_card_label, "getString(R.string.up_co…wner_resident_card_label)"));
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment9);
                return;
            case 9:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment10 = this.fragment;
                ossDocSubmitSituationFragment10.setUpCameraFlag(false);
                ossDocSubmitSituationFragment10.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_DELEGATION);
                // Group "1" with file "08" maps to choiceButton6 and choiceLabel6 in variant 14.
                ossDocSubmitSituationFragment10.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment10, "1", "08", R.string.up_confirm_specify_flg_old_owner_commission_label, "getString(R.string.up_co…d_owner_commission_label)"));
                OssDocSubmitSituationFragment.retryUpload(ossDocSubmitSituationFragment10);
                return;
            case 10:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment11 = this.fragment;
                ossDocSubmitSituationFragment11.setUpCameraFlag(false);
                ossDocSubmitSituationFragment11.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_SEAL_REGISTER);
                // Group "1" with file "10" maps to choiceButton8 and choiceLabel8 in variant 14.
                ossDocSubmitSituationFragment11.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment11, "1", "10", R.string.up_confirm_specify_seal_certificate_old_owner_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
                OssDocSubmitSituationFragment.retryUploadAlt2(ossDocSubmitSituationFragment11);
                return;
            case 11:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment12 = this.fragment;
                ossDocSubmitSituationFragment12.setUpCameraFlag(false);
                ossDocSubmitSituationFragment12.setReferenceDocType(ReferenceDocumentType.TRANSFER);
                // Group "1" with file "01" maps to choiceButton12 and choiceLabel12 in variant 14.
                ossDocSubmitSituationFragment12.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment12, "1", "01", R.string.up_confirm_specify_flg_acert_label, "getString(R.string.up_co…_specify_flg_acert_label)"));
                OssDocSubmitSituationFragment.retryUpload(ossDocSubmitSituationFragment12);
                return;
            case 12:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment13 = this.fragment;
                ossDocSubmitSituationFragment13.setUpCameraFlag(false);
                ossDocSubmitSituationFragment13.setReferenceDocType(ReferenceDocumentType.CAR_STORAGE_LOCATION);
                // Group "1" with file "11" maps to choiceButton1 and choiceLabel1 in variant 14.
                ossDocSubmitSituationFragment13.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment13, "1", "11", R.string.up_confirm_specify_no_cert_label, "getString(R.string.up_co…rm_specify_no_cert_label)"));
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment13);
                return;
            case 13:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment14 = this.fragment;
                ossDocSubmitSituationFragment14.setUpCameraFlag(false);
                ossDocSubmitSituationFragment14.setReferenceDocType(ReferenceDocumentType.REGISTER_ID_NOTICE);
                // Group "1" with file "12" maps to choiceButton11 and choiceLabel11 in variant 14.
                ossDocSubmitSituationFragment14.setAppNo(CodeTables.readSituationField(ossDocSubmitSituationFragment14, "1", "12", R.string.up_confirm_specify_no_regist_id_info_notice_label, "getString(R.string.up_co…ist_id_info_notice_label)"));
                OssDocSubmitSituationFragment.retryUploadAlt(ossDocSubmitSituationFragment14);
                return;
            case 22:
                e0_2.m(view, "it");
                // Cases 22, 23, 24 and the default each close one alert dialog: case 22 owns
                // dialog 4, case 23 dialog 3, case 24 dialog 2, and the default dialog 1. The
                // dialog is dismissed only when present.
                AnalyticsTracker.getInstance().logEvent("CHG_CAUSE_CERT_CFM_OWNER_USR_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment17 = this.fragment;
                Dialog dialog2 = ossDocSubmitSituationFragment17.getAlertDialog4();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // The field is cleared after the dismiss, so a second tap, or any later check of
                // the field, finds null rather than a dialog that is already dismissed.
                ossDocSubmitSituationFragment17.setAlertDialog4(null);
                return;
            case 23:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("CHG_CAUSE_CERT_CFM_OLD_OWNER_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment18 = this.fragment;
                Dialog dialog3 = ossDocSubmitSituationFragment18.getAlertDialog3();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                ossDocSubmitSituationFragment18.setAlertDialog3(null);
                return;
            case 24:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("UPLOAD_FILE_ATTENTION_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment19 = this.fragment;
                Dialog dialog4 = ossDocSubmitSituationFragment19.getAlertDialog2();
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                ossDocSubmitSituationFragment19.setAlertDialog2(null);
                return;
            case 25:
                e0_2.m(view, "it");
                // Cases 25–27 download a PDF form. Each logs its event, stores the event name as
                // the state key, shows the loading indicator and then requests the file.
                AnalyticsTracker.getInstance().logEvent("SUBMIT_FMT_CFM_CLICK_DL_TRANSFER_CERT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment20 = this.fragment;
                // The stored key uses the same string as the analytics event, which lets the three
                // downloads be told apart after the request.
                ossDocSubmitSituationFragment20.setStateKey("SUBMIT_FMT_CFM_CLICK_DL_TRANSFER_CERT");
                // The loading indicator is turned on here, and this branch never turns it off.
                AbstractOssFragment.showLoading(ossDocSubmitSituationFragment20, true, 0L, 6);
                // The relative path is appended to the service URL with no separator added. The
                // joined string is therefore only well formed when the base value already ends
                // with a slash.
                OssDocSubmitSituationFragment.downloadPdf(ossDocSubmitSituationFragment20, ossDocSubmitSituationFragment20.getEtrConnectionInfo().getAthdocRegistServiceUrl() + "portal/pdf/jotoshomeisho.pdf");
                return;
            case 26:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_FMT_CFM_CLICK_DL_PROXY1", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment21 = this.fragment;
                ossDocSubmitSituationFragment21.setStateKey("SUBMIT_FMT_CFM_CLICK_DL_PROXY1");
                AbstractOssFragment.showLoading(ossDocSubmitSituationFragment21, true, 0L, 6);
                // The same pattern as case 25, but for the first proxy form.
                OssDocSubmitSituationFragment.downloadPdf(ossDocSubmitSituationFragment21, ossDocSubmitSituationFragment21.getEtrConnectionInfo().getAthdocRegistServiceUrl() + "portal/pdf/ininjo1.pdf");
                return;
            case 27:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("SUBMIT_FMT_CFM_CLICK_DL_PROXY2", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment22 = this.fragment;
                ossDocSubmitSituationFragment22.setStateKey("SUBMIT_FMT_CFM_CLICK_DL_PROXY2");
                AbstractOssFragment.showLoading(ossDocSubmitSituationFragment22, true, 0L, 6);
                // The same pattern as case 25, but for the second proxy form.
                OssDocSubmitSituationFragment.downloadPdf(ossDocSubmitSituationFragment22, ossDocSubmitSituationFragment22.getEtrConnectionInfo().getAthdocRegistServiceUrl() + "portal/pdf/ininjo2.pdf");
                return;
            default:
                e0_2.m(view, "it");
                // Reached by variant 28 through onOptionClick, and by any other variant that lands
                // here without a case of its own.
                AnalyticsTracker.getInstance().logEvent("SUBMIT_FMT_CFM_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment23 = this.fragment;
                Dialog dialog5 = ossDocSubmitSituationFragment23.getAlertDialog1();
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                ossDocSubmitSituationFragment23.setAlertDialog1(null);
                return;
        }
    }

    /**
     * Dispatches the single argument by variant. Each branch casts the argument to the type its
     * source delivers and returns Unit.INSTANCE, which is what Kotlin callers of a Unit-returning
     * lambda expect.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // The argument is cast to View, so variants 0–13 must only be registered as click
                // listeners.
                onViewClicked((View) obj);
                return unit;
            case 14: {
                // Variant 14 observes the document-status result and rebuilds the whole screen
                // from it. It may first promote status "01" to "02". It then sets the labels,
                // guidance texts, return reasons, per-document marks and the next button, and
                // finally hands the file list to the fragment. Every later block reads
                // responseModel, so the promotion affects all of them.
                OssAttachedDocStsGetSuccess stsGetSuccess = (OssAttachedDocStsGetSuccess) obj;
                if (stsGetSuccess != null) {
                    AbstractOssFragment.showLoading(ossDocSubmitSituationFragment, false, 0L, 6);
                    androidx.lifecycle.MutableLiveData returnReasonsLiveData = ossDocSubmitSituationFragment.getViewModel().returnReasons;
                    OssAttachedDocStsGetResponseModel responseModel = stsGetSuccess.OssAttachedDocStsGet;
                    // Return reasons are published first because the reasons block further down
                    // reads them back from the view model, not from responseModel.
                    returnReasonsLiveData.setValue(responseModel.getReturnReasons());
                    requireSituationViewModel();
                    // once every document is registered, the application is treated as ready to submit
                    if (e0_2.b(responseModel.getApplicationInfoSt(), "01")) {
                        // Promotion rule: every file in group "1" must have a status in this list,
                        // and groups "2" and "3" each need at least one file in it. Example: group
                        // 1 files "02" and "10" with group 2 files "01" and "23" means every group
                        // passes and the status becomes "02". If a group 1 file had "01", the scan
                        // would stop and the status would stay "01".
                        List registeredStatuses = ListUtils.listOf(new String[]{"02", "10", "12", "23", "24"});
                        boolean allUploaded = true;
                        // Groups with any other subType are skipped and cannot block promotion. An
                        // empty group "1" passes. An empty group "2" or "3" leaves anyUploaded
                        // false and blocks promotion.
                        for (OssFileInfoData fileInfoData : responseModel.getFileInfo()) {
                            String subType = fileInfoData.getSubType();
                            if (e0_2.b(subType, "1")) {
                                for (OssFileData fileData : fileInfoData.getFiles()) {
                                    if (!registeredStatuses.contains(fileData.getPreRgstSt())) {
                                        allUploaded = false;
                                        break;
                                    }
                                }
                            } else if (e0_2.b(subType, "2") || e0_2.b(subType, "3")) {
                                boolean anyUploaded = false;
                                for (OssFileData fileData : fileInfoData.getFiles()) {
                                    if (registeredStatuses.contains(fileData.getPreRgstSt())) {
                                        anyUploaded = true;
                                        break;
                                    }
                                }
                                if (!anyUploaded) {
                                    allUploaded = false;
                                }
                            }
                            if (!allUploaded) {
                                break;
                            }
                        }
                        if (allUploaded) {
                            // A new model is built rather than the old one being changed. It keeps
                            // the procedure type, the reasons and the file list, and replaces only
                            // the status.
                            responseModel = new OssAttachedDocStsGetResponseModel("02", responseModel.getTetsudukiType(),
                                    responseModel.getReturnReasons(), responseModel.getFileInfo());
                        }
                    }
                    // The footer is made visible on every status delivery, whatever the status.
                    requireBinding().footerLayout.setVisibility(View.VISIBLE);

                    ButtonGridBinding procedureBinding = requireBinding();
                    requireSituationViewModel();
                    String tetsudukiType = responseModel.getTetsudukiType();
                    e0_2.m(tetsudukiType, "status");
                    String procedureName;
                    // Each of the four procedure branches accepts either its PR code or its own
                    // label text, and shows the label text in both cases. Example: "PR200" and
                    // that branch's label both show the same label. Any other value clears
                    // itemText7.
                    if (e0_2.b(tetsudukiType, "PR100") || e0_2.b(tetsudukiType, "\u65b0\u8eca\u65b0\u898f\u767b\u9332")) {
                        procedureName = "\u65b0\u8eca\u65b0\u898f\u767b\u9332";
                    } else if (e0_2.b(tetsudukiType, "PR200") || e0_2.b(tetsudukiType, "\u79fb\u8ee2\u767b\u9332")) {
                        procedureName = "\u79fb\u8ee2\u767b\u9332";
                    } else if (e0_2.b(tetsudukiType, "PR210") || e0_2.b(tetsudukiType, "\u5909\u66f4\u767b\u9332")) {
                        procedureName = "\u5909\u66f4\u767b\u9332";
                    } else if (e0_2.b(tetsudukiType, "PR240") || e0_2.b(tetsudukiType, "\u4e2d\u53e4\u8eca\u65b0\u898f\u767b\u9332")) {
                        procedureName = "\u4e2d\u53e4\u8eca\u65b0\u898f\u767b\u9332";
                    } else {
                        procedureName = "";
                    }
                    procedureBinding.itemText7.setText(procedureName);

                    ButtonGridBinding statusGuideBinding = requireBinding();
                    requireSituationViewModel();
                    String guideStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(guideStatus, "status");
                    // Six statuses ("01", "02", "10", "12", "23" and "24") each pick their own
                    // guide string. Any other status sets an empty text.
                    String statusGuide = e0_2.b(guideStatus, "01")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u66f8\u985e\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044"
                            : e0_2.b(guideStatus, "02")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u66f8\u985e\u3092\u63d0\u51fa\u3057\u3066\u304f\u3060\u3055\u3044"
                            : e0_2.b(guideStatus, "10")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u5be9\u67fb\u4e2d\u3067\u3059"
                            : e0_2.b(guideStatus, "12")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u518d\u5ea6\u96fb\u5b50\u7f72\u540d\u304c\u5fc5\u8981\u3067\u3059"
                            : e0_2.b(guideStatus, "23")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u5dee\u3057\u623b\u3057\u66f8\u985e\u3092\u518d\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044"
                            : e0_2.b(guideStatus, "24")
                            ? "\u72b6\u6cc1\u6848\u5185\uff1a\u6dfb\u4ed8\u66f8\u985e\u306e\u5be9\u67fb\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f"
                            : "";
                    statusGuideBinding.itemText6.setText(statusGuide);

                    ButtonGridBinding attentionBinding = requireBinding();
                    requireSituationViewModel();
                    String attentionStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(attentionStatus, "status");
                    // The attention block shows only for "12" and "23". Its text is written only
                    // while the block is visible, so for other statuses the hidden view keeps
                    // whatever text it had before.
                    int attentionVisibility = e0_2.b(attentionStatus, "12") || e0_2.b(attentionStatus, "23") ? View.VISIBLE : View.GONE;
                    attentionBinding.contentLayout.setVisibility(attentionVisibility);
                    if (requireBinding().contentLayout.getVisibility() == View.VISIBLE) {
                        ButtonGridBinding attentionTextBinding = requireBinding();
                        requireSituationViewModel();
                        String attentionTextStatus = responseModel.getApplicationInfoSt();
                        e0_2.m(attentionTextStatus, "status");
                        // Status "12" and status "23" each get their own fixed message. The empty
                        // fallback cannot be reached while the block is visible.
                        String attentionText = e0_2.b(attentionTextStatus, "12")
                                ? "\u3042\u306a\u305f\u304c\u4f7f\u7528\u3057\u305f\u96fb\u5b50\u8a3c\u660e\u66f8\u306f\u3001\u5f53\u30b7\u30b9\u30c6\u30e0\u3067\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\n\u4f7f\u7528\u53ef\u80fd\u306a\u96fb\u5b50\u8a3c\u660e\u66f8\u3092\u78ba\u8a8d\u306e\u4e0a\u3001\u300c\u6b21\u3078\u300d\u3092\u62bc\u3057\u3066\u518d\u5ea6\u96fb\u5b50\u7f72\u540d\u3092\u884c\u3044\u66f8\u985e\u3092\u63d0\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                : e0_2.b(attentionTextStatus, "23")
                                ? "\u5be9\u67fb\u306b\u3088\u308a\u5dee\u3057\u623b\u3057\u3068\u306a\u3063\u305f\u66f8\u985e\u304c\u3042\u308a\u307e\u3059\u3002\n\u4ee5\u4e0b\u306e\u5dee\u3057\u623b\u3057\u7406\u7531\u3092\u3054\u78ba\u8a8d\u3044\u305f\u3060\u304d\u3001\u5bfe\u8c61\u306e\u66f8\u985e\u3092\u518d\u5ea6\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305d\u306e\u5f8c\u3001\u300c\u6b21\u3078\u300d\u3092\u62bc\u3057\u3066\u518d\u5ea6\u66f8\u985e\u3092\u63d0\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                : "";
                        attentionTextBinding.itemText1.setText(attentionText);
                    }

                    ButtonGridBinding guideBinding = requireBinding();
                    requireSituationViewModel();
                    String guideTextStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(guideTextStatus, "status");
                    // itemText4 shows for "01", "02", "10" and "24", which are exactly the
                    // statuses that have a guide message below. Its text is rewritten only while
                    // it is visible.
                    int guideVisibility = e0_2.b(guideTextStatus, "01") || e0_2.b(guideTextStatus, "02")
                            || e0_2.b(guideTextStatus, "10") || e0_2.b(guideTextStatus, "24") ? View.VISIBLE : View.GONE;
                    guideBinding.itemText4.setVisibility(guideVisibility);
                    if (requireBinding().itemText4.getVisibility() == View.VISIBLE) {
                        ButtonGridBinding guideTextBinding = requireBinding();
                        requireSituationViewModel();
                        String guideMessageStatus = responseModel.getApplicationInfoSt();
                        e0_2.m(guideMessageStatus, "status");
                        String guideMessage = "";
                        if (e0_2.b(guideMessageStatus, "01")) {
                            guideMessage = "\u767b\u9332\u624b\u7d9a\u304d\u306b\u5fc5\u8981\u306a\u66f8\u985e\u3092\u3059\u3079\u3066\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\uff08\u767b\u9332\uff09\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u3059\u3079\u3066\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3059\u308b\u3068\u300c\u6b21\u3078\u300d\u3092\u62bc\u3057\u3066\u66f8\u985e\u63d0\u51fa\u306b\u9032\u3080\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002";
                        } else if (e0_2.b(guideMessageStatus, "02")) {
                            guideMessage = "\u300c\u6b21\u3078\u300d\u3092\u62bc\u3057\u3066\u3001\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u305f\u66f8\u985e\u3092\u63d0\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u63d0\u51fa\u3059\u308b\u306b\u306f\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u3084\u5546\u696d\u767b\u8a18\u96fb\u5b50\u8a3c\u660e\u66f8\u306a\u3069\u306e\u96fb\u5b50\u8a3c\u660e\u66f8\u304c\u5fc5\u8981\u306b\u306a\u308a\u307e\u3059\u306e\u3067\u3001\u304a\u624b\u5143\u306b\u6e96\u5099\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        } else if (e0_2.b(guideMessageStatus, "10")) {
                            guideMessage = "\u63d0\u51fa\u3044\u305f\u3060\u3044\u305f\u66f8\u985e\u3092\u5be9\u67fb\u3057\u3066\u3044\u307e\u3059\u3002\n\u5be9\u67fb\u306e\u7d50\u679c\u3001\u5dee\u3057\u623b\u3057\u3068\u306a\u3063\u305f\u5834\u5408\u306f\u30e1\u30fc\u30eb\u3067\u304a\u77e5\u3089\u305b\u3057\u307e\u3059\u3002";
                        } else if (e0_2.b(guideMessageStatus, "24")) {
                            guideMessage = "\u691c\u67fb\u767b\u9332\u7533\u8acb\u3092\u9032\u3081\u308b\u305f\u3081\u306b\u306f\u3053\u306e\u5f8c\u3082\u624b\u6570\u6599\u7d0d\u4ed8\u7b49\u306e\u64cd\u4f5c\u304c\u5fc5\u8981\u3067\u3059\u3002\n\u81ea\u52d5\u8eca\u4fdd\u6709\u95a2\u4fc2\u624b\u7d9a\u306e\u30ef\u30f3\u30b9\u30c8\u30c3\u30d7\u30b5\u30fc\u30d3\u30b9\u30b5\u30a4\u30c8\u306e\u72b6\u6cc1\u7167\u4f1a\u753b\u9762\u3088\u308a\u7533\u8acb\u72b6\u6cc1\u3092\u3054\u78ba\u8a8d\u3044\u305f\u3060\u304d\u3001\u7533\u8acb\u3092\u9032\u3081\u3066\u304f\u3060\u3055\u3044\u3002";
                        }
                        guideTextBinding.itemText4.setText(guideMessage);
                    }

                    requireSituationViewModel();
                    String reasonStatus = responseModel.getApplicationInfoSt();
                    List currentReasons = (List) ossDocSubmitSituationFragment.getViewModel().returnReasons.getValue();
                    e0_2.m(reasonStatus, "status");
                    // Reasons show only when the status is "23" and the list in the view model is
                    // non-null and non-empty. For every other case the bar is hidden and no views
                    // are added.
                    int reasonsVisibility = e0_2.b(reasonStatus, "23") && currentReasons != null && !currentReasons.isEmpty()
                            ? View.VISIBLE : View.GONE;
                    requireBinding().buttonBarLayout.setVisibility(reasonsVisibility);
                    if (reasonsVisibility == View.VISIBLE) {
                        Iterable reasons = (List) ossDocSubmitSituationFragment.getViewModel().returnReasons.getValue();
                        if (reasons != null) {
                            // index counts every reason, matched or not, and is used only to
                            // decide where separators go.
                            int index = 0;
                            for (Object item : reasons) {
                                OssReturnReasonsData reason = (OssReturnReasonsData) item;
                                // a separator line goes between two reasons
                                if (index != 0) {
                                    // Example: three reasons give separators before the second and
                                    // third reasons only. Each separator fills the width and is 1
                                    // dp high with 24 dp of margin above and below, all converted
                                    // to pixels by dpToPx.
                                    View separator = new View(ossDocSubmitSituationFragment.requireContext());
                                    ViewGroup.MarginLayoutParams separatorParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, ossDocSubmitSituationFragment.dpToPx(1));
                                    separatorParams.setMargins(0, ossDocSubmitSituationFragment.dpToPx(24), 0, ossDocSubmitSituationFragment.dpToPx(24));
                                    Context context = ossDocSubmitSituationFragment.requireContext();
                                    Object lock = ColorLock.LOCK;
                                    separator.setBackgroundColor(ContextCompat.getColor(context, R.color.ossColorRedSeparate));
                                    requireBinding().itemRowLayout1.addView(separator, separatorParams);
                                }
                                // The reason's fileType is compared with each
                                // ReferenceDocumentType code, and the first match supplies the
                                // heading label.
                                ReferenceDocumentType docType = null;
                                for (ReferenceDocumentType type : ReferenceDocumentType.values()) {
                                    if (e0_2.b(type.code, reason.getFileType())) {
                                        docType = type;
                                        break;
                                    }
                                }
                                // A reason whose fileType matches no type adds no text. Its index
                                // still advances, so the separator drawn before it stays.
                                if (docType != null) {
                                    String message = reason.getMessage();
                                    TextView titleView = new TextView(ossDocSubmitSituationFragment.requireContext());
                                    TextView messageView = new TextView(ossDocSubmitSituationFragment.requireContext());
                                    ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // The title gets a 4 dp gap below it and 12 sp text. The
                                    // message uses 16 sp text in the default colour. Title and
                                    // message are added in that order, so each heading sits
                                    // directly above its message.
                                    titleParams.setMargins(0, 0, 0, ossDocSubmitSituationFragment.dpToPx(4));
                                    titleView.setText(docType.label);
                                    titleView.setTextSize(12.0F);
                                    messageView.setText(message);
                                    messageView.setTextSize(16.0F);
                                    Context context = ossDocSubmitSituationFragment.requireContext();
                                    Object lock = ColorLock.LOCK;
                                    messageView.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
                                    requireBinding().itemRowLayout1.addView(titleView, titleParams);
                                    requireBinding().itemRowLayout1.addView(messageView, messageParams);
                                }
                                index++;
                            }
                        }
                    }

                    ButtonGridBinding editTopBinding = requireBinding();
                    requireSituationViewModel();
                    String editTopStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(editTopStatus, "status");
                    // Both edit groups follow the same rule: visible for "01", "02", "12" and
                    // "23", and gone for every other status.
                    int editTopVisibility = e0_2.b(editTopStatus, "01") || e0_2.b(editTopStatus, "02")
                            || e0_2.b(editTopStatus, "12") || e0_2.b(editTopStatus, "23") ? View.VISIBLE : View.GONE;
                    editTopBinding.groupLayout1.setVisibility(editTopVisibility);
                    ButtonGridBinding editBottomBinding = requireBinding();
                    requireSituationViewModel();
                    String editBottomStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(editBottomStatus, "status");
                    int editBottomVisibility = e0_2.b(editBottomStatus, "01") || e0_2.b(editBottomStatus, "02")
                            || e0_2.b(editBottomStatus, "12") || e0_2.b(editBottomStatus, "23") ? View.VISIBLE : View.GONE;
                    editBottomBinding.groupLayout3.setVisibility(editBottomVisibility);

                    // return marks of each document
                    String markStatus = responseModel.getApplicationInfoSt();
                    // For each file, returnMarkVisibility works out a visibility from the screen
                    // status, the file type and the reasons. The group and file type then pick the
                    // choice and action view pair that receives it. A file type missing from its
                    // group's table changes nothing.
                    List<OssReturnReasonsData> returnReasons = responseModel.getReturnReasons();
                    for (OssFileInfoData fileInfoData : responseModel.getFileInfo()) {
                        String subType = fileInfoData.getSubType();
                        if (e0_2.b(subType, "1")) {
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                requireSituationViewModel();
                                int visibility = ResultViewModel.returnMarkVisibility(markStatus, fileData.getFileType(), returnReasons);
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "02")) {
                                    requireBinding().choiceButton9.setVisibility(visibility);
                                    requireBinding().actionButton9.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "04")) {
                                    requireBinding().choiceButton10.setVisibility(visibility);
                                    requireBinding().actionButton10.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "05")) {
                                    requireBinding().choiceButton13.setVisibility(visibility);
                                    requireBinding().actionButton13.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "09")) {
                                    requireBinding().choiceButton7.setVisibility(visibility);
                                    requireBinding().actionButton7.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "08")) {
                                    requireBinding().choiceButton6.setVisibility(visibility);
                                    requireBinding().actionButton6.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "10")) {
                                    requireBinding().choiceButton8.setVisibility(visibility);
                                    requireBinding().actionButton8.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "01")) {
                                    requireBinding().choiceButton12.setVisibility(visibility);
                                    requireBinding().actionButton12.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "11")) {
                                    requireBinding().choiceButton1.setVisibility(visibility);
                                    requireBinding().actionButton1.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "12")) {
                                    requireBinding().choiceButton11.setVisibility(visibility);
                                    requireBinding().actionButton11.setVisibility(visibility);
                                }
                            }
                        } else if (e0_2.b(subType, "2")) {
                            // Both statuses start as "01", so a group "2" that lacks a file "06"
                            // or "07" is treated as if that file had status "01".
                            String residenceStatus = "01";
                            String sealStatus = "01";
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                requireSituationViewModel();
                                int visibility = ResultViewModel.returnMarkVisibility(markStatus, fileData.getFileType(), returnReasons);
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "06")) {
                                    residenceStatus = fileData.getPreRgstSt();
                                    requireBinding().choiceButton4.setVisibility(visibility);
                                    requireBinding().actionButton4.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "07")) {
                                    sealStatus = fileData.getPreRgstSt();
                                    requireBinding().choiceButton5.setVisibility(visibility);
                                    requireBinding().actionButton5.setVisibility(visibility);
                                }
                            }
                            ResultViewModel resultViewModel = requireSituationViewModel();
                            e0_2.m(residenceStatus, "residenceStatus");
                            e0_2.m(sealStatus, "sealStatus");
                            boolean bothReady;
                            // When both statuses are "01", both slots stay enabled. Otherwise both
                            // are enabled only if getValidStatuses() contains each status.
                            // Example: residence "10" and seal "23", with both codes in that list,
                            // sets bothReady to true.
                            if (!e0_2.b(residenceStatus, "01") || !e0_2.b(sealStatus, "01")) {
                                List uploadedStatuses = resultViewModel.getValidStatuses();
                                bothReady = uploadedStatuses.contains(residenceStatus) && uploadedStatuses.contains(sealStatus);
                            } else {
                                bothReady = true;
                            }
                            if (bothReady) {
                                requireBinding().choiceButton4.setEnabled(true);
                                requireBinding().actionButton4.setEnabled(true);
                                requireBinding().choiceButton5.setEnabled(true);
                                requireBinding().actionButton5.setEnabled(true);
                            } else {
                                // Pairwise lock: once one of the two slots has a valid status, the
                                // other is disabled unless a return reason names it ("07" for
                                // seal, "06" for residence). Example: residence "10" and seal
                                // "01", with the list holding "10" but not "01". The seal slot is
                                // enabled only if some reason has "07", and the residence slot is
                                // enabled because "01" is not valid.
                                ResultViewModel resultViewModel2 = requireSituationViewModel();
                                boolean sealEnabled;
                                if (resultViewModel2.getValidStatuses().contains(residenceStatus)) {
                                    sealEnabled = false;
                                    if (returnReasons != null && !returnReasons.isEmpty()) {
                                        for (OssReturnReasonsData reason : returnReasons) {
                                            if (e0_2.b(reason.getFileType(), "07")) {
                                                sealEnabled = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    sealEnabled = true;
                                }
                                requireBinding().choiceButton5.setEnabled(sealEnabled);
                                requireBinding().actionButton5.setEnabled(sealEnabled);
                                ResultViewModel resultViewModel3 = requireSituationViewModel();
                                boolean residenceEnabled;
                                if (resultViewModel3.getValidStatuses().contains(sealStatus)) {
                                    residenceEnabled = false;
                                    if (returnReasons != null && !returnReasons.isEmpty()) {
                                        for (OssReturnReasonsData reason : returnReasons) {
                                            if (e0_2.b(reason.getFileType(), "06")) {
                                                residenceEnabled = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    residenceEnabled = true;
                                }
                                requireBinding().choiceButton4.setEnabled(residenceEnabled);
                                requireBinding().actionButton4.setEnabled(residenceEnabled);
                            }
                        } else if (e0_2.b(subType, "3")) {
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                requireSituationViewModel();
                                int visibility = ResultViewModel.returnMarkVisibility(markStatus, fileData.getFileType(), returnReasons);
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "03")) {
                                    requireBinding().choiceButton2.setVisibility(visibility);
                                    requireBinding().actionButton2.setVisibility(visibility);
                                } else if (e0_2.b(fileType, "06")) {
                                    requireBinding().choiceButton3.setVisibility(visibility);
                                    requireBinding().actionButton3.setVisibility(visibility);
                                }
                            }
                        }
                    }

                    // registration status marks of each document
                    for (OssFileInfoData fileInfoData : responseModel.getFileInfo()) {
                        // Status marks depend only on each file's own preRgstSt, through
                        // statusMarkVisibility. The group and file-type table matches the
                        // return-mark table above, with the choiceLabel views standing in for the
                        // button pairs.
                        String subType = fileInfoData.getSubType();
                        if (e0_2.b(subType, "1")) {
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                String preRgstSt = fileData.getPreRgstSt();
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "02")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel9.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "04")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel10.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "05")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel13.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "09")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel7.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "08")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel6.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "10")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel8.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "01")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel12.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "11")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel1.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "12")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel11.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                }
                            }
                        } else if (e0_2.b(subType, "2")) {
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                String preRgstSt = fileData.getPreRgstSt();
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "06")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel4.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "07")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel5.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                }
                            }
                        } else if (e0_2.b(subType, "3")) {
                            for (OssFileData fileData : fileInfoData.getFiles()) {
                                String preRgstSt = fileData.getPreRgstSt();
                                String fileType = fileData.getFileType();
                                if (e0_2.b(fileType, "03")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel2.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                } else if (e0_2.b(fileType, "06")) {
                                    ButtonGridBinding markBinding = requireBinding();
                                    requireSituationViewModel();
                                    markBinding.choiceLabel3.setVisibility(ResultViewModel.statusMarkVisibility(preRgstSt));
                                }
                            }
                        }
                    }

                    ButtonGridBinding nextBinding = requireBinding();
                    requireSituationViewModel();
                    String nextStatus = responseModel.getApplicationInfoSt();
                    e0_2.m(nextStatus, "status");
                    // The next button shows for "01", "02", "12" and "23". Its enabled state is
                    // worked out only while it is visible.
                    int nextVisibility = e0_2.b(nextStatus, "01") || (e0_2.b(nextStatus, "02") || e0_2.b(nextStatus, "12"))
                            || e0_2.b(nextStatus, "23") ? View.VISIBLE : View.GONE;
                    nextBinding.footerButton.setVisibility(nextVisibility);
                    if (requireBinding().footerButton.getVisibility() == View.VISIBLE) {
                        ButtonGridBinding enableBinding = requireBinding();
                        requireSituationViewModel();
                        List<OssFileInfoData> fileInfoList = responseModel.getFileInfo();
                        e0_2.m(fileInfoList, "fileInfo");
                        List registeredStatuses = ListUtils.listOf(new String[]{"02", "10", "12", "23", "24"});
                        // blocked while a group-1 file still waits for upload or a group-2/3 set has nothing registered
                        boolean nextEnabled = true;
                        // Example: group "1" files "02" and "01" hit "01", which stops the scan
                        // and disables the button. For group 1 this check rejects only "01", while
                        // the promotion check above requires every status to be in the list. The
                        // two checks differ for any other group 1 status.
                        for (OssFileInfoData fileInfoData : fileInfoList) {
                            if (e0_2.b(fileInfoData.getSubType(), "1")) {
                                for (OssFileData fileData : fileInfoData.getFiles()) {
                                    if (e0_2.b(fileData.getPreRgstSt(), "01")) {
                                        nextEnabled = false;
                                        break;
                                    }
                                }
                            } else if (e0_2.b(fileInfoData.getSubType(), "2") || e0_2.b(fileInfoData.getSubType(), "3")) {
                                boolean anyRegistered = false;
                                for (OssFileData fileData : fileInfoData.getFiles()) {
                                    if (registeredStatuses.contains(fileData.getPreRgstSt())) {
                                        anyRegistered = true;
                                        break;
                                    }
                                }
                                if (!anyRegistered) {
                                    nextEnabled = false;
                                }
                            }
                            if (!nextEnabled) {
                                break;
                            }
                        }
                        enableBinding.footerButton.setEnabled(nextEnabled);
                    }
                    // The file list and the possibly promoted status go to the fragment only after
                    // all views are set. updateDividerVisibility runs last, so it sees the
                    // sections as showUploadSections left them.
                    ossDocSubmitSituationFragment.setFileInfoList(responseModel.getFileInfo());
                    ossDocSubmitSituationFragment.showUploadSections(responseModel.getApplicationInfoSt());
                    ossDocSubmitSituationFragment.updateDividerVisibility();
                    ResultViewModel resultViewModel = ossDocSubmitSituationFragment.situationViewModel;
                    if (resultViewModel == null) {
                        e0_2.P("situationViewModel");
                        throw null;
                    }
                    // Clearing the page LiveData makes a redelivery of this response hit the null
                    // check and skip the whole rebuild.
                    resultViewModel.getPageLiveData().setValue(null);
                }
                return unit;
            }
            case 15:
                onUploadResult((BaseResult3) obj);
                return unit;
            case 16: {
                // Variant 16 collects referenced-document pages one request at a time. Each
                // success is appended to getSelectedUris(), and submitType acts as the page
                // counter.
                AttachedDocRefSuccess attachedDocRefSuccess = (AttachedDocRefSuccess) obj;
                if (attachedDocRefSuccess != null) {
                    OssDocSubmitSituationFragment ossDocSubmitSituationFragment16 = this.fragment;
                    AbstractOssFragment.showLoading(ossDocSubmitSituationFragment16, false, 0L, 6);
                    ArrayList arrayList = ossDocSubmitSituationFragment16.getSelectedUris();
                    OssAttachedDocRefResponseModel ossAttachedDocRefResponseModel = attachedDocRefSuccess.ossAttachedDocRef;
                    arrayList.add(ossAttachedDocRefResponseModel);
                    // When the page total is blank, no further page is requested and no type code
                    // is published, but the progress LiveData is still cleared below.
                    if (!StringUtils.isBlank(ossAttachedDocRefResponseModel.getPageTotalNo())) {
                        // more pages left: request the next one, else publish the finished document type
                        if (Integer.parseInt(ossAttachedDocRefResponseModel.getPageTotalNo()) > ossDocSubmitSituationFragment16.getSubmitType()) {
                            int i = ossDocSubmitSituationFragment16.getSubmitType() + 1;
                            ossDocSubmitSituationFragment16.setSubmitType(i);
                            OssAttachedDocRefRequestModel ossAttachedDocRefRequestModel = new OssAttachedDocRefRequestModel(ossDocSubmitSituationFragment16.getAttachedDocRef(), String.valueOf(i));
                            ResultViewModel resultViewModel = ossDocSubmitSituationFragment16.situationViewModel;
                            if (resultViewModel == null) {
                                e0_2.P("situationViewModel");
                                throw null;
                            }
                            resultViewModel.submitAttachedDocRef(ossDocSubmitSituationFragment16.getApplicationId(), ossAttachedDocRefRequestModel, ossDocSubmitSituationFragment16);
                        } else {
                            // The selected code is posted only when it equals some
                            // ReferenceDocumentType code. postValue hands the value to the main
                            // thread, so observers receive it later rather than during this call.
                            for (ReferenceDocumentType referenceDocumentType : ReferenceDocumentType.values()) {
                                if (e0_2.b(referenceDocumentType.code, ossDocSubmitSituationFragment16.getAttachedDocRef())) {
                                    ossDocSubmitSituationFragment16.getViewModel().selectedDocTypeCode.postValue(ossDocSubmitSituationFragment16.getAttachedDocRef());
                                }
                            }
                        }
                    }
                    ResultViewModel resultViewModel2 = ossDocSubmitSituationFragment16.situationViewModel;
                    if (resultViewModel2 == null) {
                        e0_2.P("situationViewModel");
                        throw null;
                    }
                    // Progress is cleared after every non-null success, including the ones that
                    // have just requested another page.
                    resultViewModel2.getProgressLiveData().setValue(null);
                }
                return unit;
            }
            case 17:
                onUploadResult((BaseResult3) obj);
                return unit;
            case 18:
                onSubmitResult(obj);
                return unit;
            case 19:
                onUploadResult((BaseResult3) obj);
                return unit;
            case 20:
                // Any non-null String publishes the list accumulated in getSelectedUris(), which
                // variant 16 fills. The string itself is never read, and this LiveData is not
                // cleared.
                String str = (String) obj;
                if (str != null) {
                    ossDocSubmitSituationFragment.getViewModel().attachedDocRefs.setValue(ossDocSubmitSituationFragment.getSelectedUris());
                }
                return unit;
            case 21:
                onDocListUpdated(obj);
                return unit;
            // Variants 22–24 close one dialog each through onViewClicked.
            case 22:
            case 23:
            case 24:
                onViewClicked((View) obj);
                return unit;
            case 25:
                onHeaderClick(obj);
                return unit;
            case 26:
                onItemClick(obj);
                return unit;
            case 27:
                onFooterClick(obj);
                return unit;
            case 28:
                onOptionClick(obj);
                return unit;
            default:
                // Any variant without a case above, for example 29, stores a picked Uri.
                onUriPicked(obj);
                return unit;
        }
    }

    /**
     * Variant 15 handles submit errors, variant 17 handles one upload stream, and every other
     * variant that reaches here handles another upload stream. Each variant hides the loading
     * indicator, shows the error, and then clears its own LiveData: fatal, secondary or error.
     */
    public final void onUploadResult(BaseResult3 baseResult3) {
        switch (this.variant) {
            case 15:
                // The null check lets the null written back at the end be redelivered without
                // showing the error again.
                if (baseResult3 != null) {
                    OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
                    AbstractOssFragment.showLoading(ossDocSubmitSituationFragment, false, 0L, 6);
                    if (baseResult3 instanceof ClientSystemErrorDetail2) {
                        // Variant 15 uses the retry form of the error dialog, whereas variants 17
                        // and 19 use the plain showErrorDialog.
                        OssDocSubmitSituationFragment.showErrorDialogWithRetry(ossDocSubmitSituationFragment, ((ClientSystemErrorDetail2) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof InitialState) {
                        // The maintenance dialog opens for InitialState. Variant 15 sets the
                        // pending flag to true, while the other two variants set it to false.
                        ossDocSubmitSituationFragment.setPendingFlag(true);
                        new MaintenanceDialogFragment().show(ossDocSubmitSituationFragment.getChildFragmentManager(), "");
                    } else if (baseResult3 instanceof NetworkInternalError3) {
                        NetworkInternalError3 networkInternalError3 = (NetworkInternalError3) baseResult3;
                        // Only variant 15 passes a dialog handler, created with variant 1, to the
                        // titled network-error dialog. The other variants pass null there, and
                        // they also pass a different final argument.
                        OssDocSubmitDialogHandler ossDocSubmitDialogHandler = new OssDocSubmitDialogHandler(ossDocSubmitSituationFragment, 1);
                        UiUtilsKt.showTitledDialogWithDefaults(ossDocSubmitSituationFragment, networkInternalError3.errorTitle, networkInternalError3.errorMessage, ossDocSubmitDialogHandler, 4);
                    } else if (baseResult3 instanceof CheckErrorDetail) {
                        OssDocSubmitSituationFragment.showErrorDialogWithRetry(ossDocSubmitSituationFragment, ((CheckErrorDetail) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof BusinessErrorWithTitle) {
                        OssDocSubmitSituationFragment.showErrorDialogWithRetry(ossDocSubmitSituationFragment, ((BusinessErrorWithTitle) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof ServerSystemError2) {
                        OssDocSubmitSituationFragment.showErrorDialogWithRetry(ossDocSubmitSituationFragment, ((ServerSystemError2) baseResult3).errorMessage);
                    }
                    // A result of any other subtype shows nothing, but it still reaches this point
                    // and clears the fatal LiveData.
                    ResultViewModel resultViewModel = ossDocSubmitSituationFragment.situationViewModel;
                    if (resultViewModel == null) {
                        e0_2.P("situationViewModel");
                        throw null;
                    }
                    resultViewModel.getFatalLiveData().setValue(null);
                }
                return;
            case 17:
                if (baseResult3 != null) {
                    OssDocSubmitSituationFragment ossDocSubmitSituationFragment2 = this.fragment;
                    AbstractOssFragment.showLoading(ossDocSubmitSituationFragment2, false, 0L, 6);
                    if (baseResult3 instanceof ClientSystemErrorDetail2) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment2, ((ClientSystemErrorDetail2) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof InitialState) {
                        // Unlike variant 15, the pending flag is set to false here.
                        ossDocSubmitSituationFragment2.setPendingFlag(false);
                        new MaintenanceDialogFragment().show(ossDocSubmitSituationFragment2.getChildFragmentManager(), "");
                    } else if (baseResult3 instanceof NetworkInternalError3) {
                        NetworkInternalError3 networkInternalError32 = (NetworkInternalError3) baseResult3;
                        String errorMessage = networkInternalError32.errorMessage;
                        UiUtilsKt.showTitledDialogWithDefaults(ossDocSubmitSituationFragment2, networkInternalError32.errorTitle, errorMessage, null, 12);
                    } else if (baseResult3 instanceof CheckErrorDetail) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment2, ((CheckErrorDetail) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof BusinessErrorWithTitle) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment2, ((BusinessErrorWithTitle) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof ServerSystemError2) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment2, ((ServerSystemError2) baseResult3).errorMessage);
                    }
                    ResultViewModel resultViewModel2 = ossDocSubmitSituationFragment2.situationViewModel;
                    if (resultViewModel2 == null) {
                        e0_2.P("situationViewModel");
                        throw null;
                    }
                    // Variant 17 clears the secondary error LiveData, so a redelivery is skipped
                    // by the null check.
                    resultViewModel2.getSecondaryErrorLiveData().setValue(null);
                }
                return;
            default:
                if (baseResult3 != null) {
                    OssDocSubmitSituationFragment ossDocSubmitSituationFragment3 = this.fragment;
                    AbstractOssFragment.showLoading(ossDocSubmitSituationFragment3, false, 0L, 6);
                    if (baseResult3 instanceof ClientSystemErrorDetail2) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment3, ((ClientSystemErrorDetail2) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof InitialState) {
                        // Variant 19, and any other caller that reaches the default branch, also
                        // sets the pending flag to false.
                        ossDocSubmitSituationFragment3.setPendingFlag(false);
                        new MaintenanceDialogFragment().show(ossDocSubmitSituationFragment3.getChildFragmentManager(), "");
                    } else if (baseResult3 instanceof NetworkInternalError3) {
                        NetworkInternalError3 networkInternalError33 = (NetworkInternalError3) baseResult3;
                        String errorMessage = networkInternalError33.errorMessage;
                        UiUtilsKt.showTitledDialogWithDefaults(ossDocSubmitSituationFragment3, networkInternalError33.errorTitle, errorMessage, null, 12);
                    } else if (baseResult3 instanceof CheckErrorDetail) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment3, ((CheckErrorDetail) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof BusinessErrorWithTitle) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment3, ((BusinessErrorWithTitle) baseResult3).errorMessage);
                    } else if (baseResult3 instanceof ServerSystemError2) {
                        OssDocSubmitSituationFragment.showErrorDialog(ossDocSubmitSituationFragment3, ((ServerSystemError2) baseResult3).errorMessage);
                    }
                    ResultViewModel resultViewModel3 = ossDocSubmitSituationFragment3.situationViewModel;
                    if (resultViewModel3 == null) {
                        e0_2.P("situationViewModel");
                        throw null;
                    }
                    // The default branch clears the general error LiveData, which variant 19
                    // observes.
                    resultViewModel3.getErrorLiveData().setValue(null);
                }
                return;
        }
    }
}
