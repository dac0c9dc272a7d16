/*
 * Gathers many callbacks of the document-submission status screen into one Function1, choosing
 * what to do from the kind fixed at construction. invoke sends kind 0 to a permission result that
 * copies the pending file and checks its size, kinds 1 and 2 to URI handling, and every kind from
 * 3 up to a view click. Kinds 5 to 17 prepare a camera upload by setting the camera flag, a
 * reference document type and a number read from the situation data, then calling one of three
 * upload routines, while kinds 18 and above open a confirmation for a document code. Kind 1
 * records a URI as the fragment's pendingUri and kind 0 passes pendingUri to the size check, so
 * the file must be recorded before the permission result comes in.
 */
package app.oss.ui;

import android.net.Uri;
import android.view.View;

import analytics.AnalyticsTracker;
import app.coroutine.DialogButtonAction;
import app.hash.CodeTables;
import app.logging.ErrorLogger;
import app.logging.ErrorLogger;
import app.notification.BaseAttachFragment;
import app.support.UriCallback;
import app.util.ListUtils;
import app.viewmodel.AttachedDocHashFetchTask;
import app.viewmodel.ReferenceDocumentType;
import app.viewmodel.ResultViewModel;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback actions for [OssDocSubmitSituationFragment]. */
public final class DocSubmitSituationAction2 extends Lambda<Unit> implements Function1<Object, Unit> {

  /**
   * Screen whose upload state, view model and dialogs each callback acts on.
   */
  public final OssDocSubmitSituationFragment fragment;

  /**
   * Chooses the callback: 0 is a permission result, 1 and 2 take a URI, 3 and up take a clicked
   * view; invoke casts its argument to the type that kind expects, so a wrong argument type throws
   * ClassCastException.
   */
  public final int kind;

  public DocSubmitSituationAction2(OssDocSubmitSituationFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Reached only from invoke, for kinds 1 and 2.
   */
  public final void handleUri(Uri uri) {
    BaseAttachFragment fragment = this.fragment;
    switch (kind) {
      case 1: {
        com.google.android.gms.internal.measurement.e0_2.m(uri, "uri");
        int companion = OssDocSubmitSituationFragment.DEFAULT_FLAG;
        // Only records the URI; nothing is read or copied here, and the permission branch of
        // invoke later works from pendingUri.
        fragment.pendingUri = uri;
        return;
      }
      // Kind 2: the selected file goes to handleSelectedFile together with a UriCallback built
      // from the same fragment and uri.
      default: {
        com.google.android.gms.internal.measurement.e0_2.m(uri, "file");
        fragment.handleSelectedFile(uri, new UriCallback(4, fragment, uri));
        return;
      }
    }
  }

  /**
   * Reached from invoke for every kind from 3 up; kinds 0 to 2 never arrive here, which is why the
   * switch starts at 3.
   */
  public final void handleClick(View view) {
    OssDocSubmitSituationFragment fragment = this.fragment;
    switch (kind) {
      case 3: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        // Asks the user to confirm going back to the status inquiry screen, with
        // OssDocSubmitDialogHandler of kind 0 as the handler and a cancel button tied to the
        // cancel action.
        app.logging.UiUtilsKt.showMessageDialog(fragment, "状況照会画面に戻りますが、よろしいですか？", 0, new OssDocSubmitDialogHandler(fragment, 0), R.string.cancel_button, DialogButtonAction.CANCEL, 34);
        return;
      }
      case 4: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        // The next-button event, with the current hour, is logged before any other step, so it is
        // recorded even if the steps below throw.
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        // The loading indicator is shown before the attached-document hash request is started.
        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
        ResultViewModel situationViewModel = fragment.situationViewModel;
        // situationViewModel must be set before this button can be pressed; a null ends the click
        // with an exception.
        if (situationViewModel == null) {
          com.google.android.gms.internal.measurement.e0_2.P("situationViewModel");
          throw null;
        }

        String token = fragment.getApplicationId();
        // The request model starts empty; the application id goes in as a separate token argument,
        // and the fragment itself is passed as the third argument.
        OssAttachedDocHashGetRequestModel model = new OssAttachedDocHashGetRequestModel();
        com.google.android.gms.internal.measurement.e0_2.m(token, "token");
        situationViewModel.fetchAttachedDocHash(token, model, fragment);
        return;
      }
      case 5: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        // Camera kinds 5 to 17 all keep the same order: set the camera flag, the reference
        // document type and the application number, then call the upload routine, so all three
        // values are in place before that call.
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.USER_RESIDENCE);
        // readSituationField gets two code strings and a label resource. Each camera kind k from 5
        // to 16 uses the same second code as confirmation kind k plus 13 further down: this kind
        // reads "06", and kind 18 confirms "06".
        fragment.setAppNo(CodeTables.readSituationField(fragment, "2", "06", R.string.up_confirm_specify_no_user_resident_card_label, "getString(R.string.up_co…user_resident_card_label)"));
        // Residence, storage-location and ID-notice types (kinds 5, 7, 8, 12, 16 and 17) go
        // through retryUploadAlt.
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 6: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.USER_SEAL_REGISTER);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "2", "07", R.string.up_confirm_specify_seal_certificate_user_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
        // Seal-register types (kinds 6, 10 and 14) go through retryUploadAlt2.
        OssDocSubmitSituationFragment.retryUploadAlt2(fragment);
        return;
      }
      case 7: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OWNER_RESIDENCE);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "3", "03", R.string.up_confirm_specify_no_owner_resident_card_label, "getString(R.string.up_co…wner_resident_card_label)"));
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 8: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.USER_RESIDENCE);
        // Uses the same type and label as kind 5 but with first code "3" instead of "2".
        fragment.setAppNo(CodeTables.readSituationField(fragment, "3", "06", R.string.up_confirm_specify_no_user_resident_card_label, "getString(R.string.up_co…user_resident_card_label)"));
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 9: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OWNER_DELEGATION);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "02", R.string.up_confirm_specify_flg_owner_commission_label, "getString(R.string.up_co…g_owner_commission_label)"));
        // Delegation and transfer types (kinds 9, 11, 13 and 15) go through retryUpload.
        OssDocSubmitSituationFragment.retryUpload(fragment);
        return;
      }
      case 10: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OWNER_SEAL_REGISTER);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "04", R.string.up_confirm_specify_seal_certificate_owner_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
        OssDocSubmitSituationFragment.retryUploadAlt2(fragment);
        return;
      }
      case 11: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.USER_DELEGATION);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "05", R.string.up_confirm_specify_flg_user_commission_label, "getString(R.string.up_co…lg_user_commission_label)"));
        OssDocSubmitSituationFragment.retryUpload(fragment);
        return;
      }
      case 12: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_RESIDENCE);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "09", R.string.up_confirm_specify_no_old_owner_resident_card_label, "getString(R.string.up_co…wner_resident_card_label)"));
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 13: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_DELEGATION);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "08", R.string.up_confirm_specify_flg_old_owner_commission_label, "getString(R.string.up_co…d_owner_commission_label)"));
        OssDocSubmitSituationFragment.retryUpload(fragment);
        return;
      }
      case 14: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.OLD_OWNER_SEAL_REGISTER);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "10", R.string.up_confirm_specify_seal_certificate_old_owner_seal_regist_certificate, "getString(R.string.up_co…_seal_regist_certificate)"));
        OssDocSubmitSituationFragment.retryUploadAlt2(fragment);
        return;
      }
      case 15: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.TRANSFER);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "01", R.string.up_confirm_specify_flg_acert_label, "getString(R.string.up_co…_specify_flg_acert_label)"));
        OssDocSubmitSituationFragment.retryUpload(fragment);
        return;
      }
      case 16: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.CAR_STORAGE_LOCATION);
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "11", R.string.up_confirm_specify_no_cert_label, "getString(R.string.up_co…rm_specify_no_cert_label)"));
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 17: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_FROM_CAMERA", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        fragment.setUpCameraFlag(true);
        fragment.setReferenceDocType(ReferenceDocumentType.REGISTER_ID_NOTICE);
        // Kind 17 reads second code "12", which none of the confirmation kinds below passes.
        fragment.setAppNo(CodeTables.readSituationField(fragment, "1", "12", R.string.up_confirm_specify_no_regist_id_info_notice_label, "getString(R.string.up_co…ist_id_info_notice_label)"));
        OssDocSubmitSituationFragment.retryUploadAlt(fragment);
        return;
      }
      case 18: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        // Confirmation kinds pass only the second code. For example, kind 20 confirms "03", the
        // code camera kind 7 reads.
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "06");
        return;
      }
      case 19: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "07");
        return;
      }
      case 20: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "03");
        return;
      }
      case 21: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        // Repeats kind 18's code "06", matching camera kinds 5 and 8, which both read "06".
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "06");
        return;
      }
      case 22: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "02");
        return;
      }
      case 23: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "04");
        return;
      }
      case 24: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "05");
        return;
      }
      case 25: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "09");
        return;
      }
      case 26: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "08");
        return;
      }
      case 27: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "10");
        return;
      }
      case 28: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "01");
        return;
      }
      // Every kind from 29 up lands here and confirms "11", the code camera kind 16 reads.
      default: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        OssDocSubmitSituationFragment.onDocConfirm(fragment, "11");
        return;
      }
    }
  }

  /**
   * Single entry point for every kind; the argument is cast to a Boolean for kind 0, a Uri for
   * kinds 1 and 2, and a View otherwise.
   */
  @Override
  public final Unit invoke(Object p1) {
    switch (kind) {
      case 0: {
        boolean isGranted = ((Boolean) p1).booleanValue();
        // A denied permission does nothing and still returns Unit.
        if (isGranted) {
          int companion = OssDocSubmitSituationFragment.DEFAULT_FLAG;
          OssDocSubmitSituationFragment fragment = this.fragment;
          // The pending file is copied to the cache first; the size check then gets pendingUri and
          // three DocSubmitSituationAction callbacks with kinds 0, 1 and 2.
          fragment.copyUriToCache();
          fragment.checkFileSizeAndRun(fragment.pendingUri, new DocSubmitSituationAction(fragment, 0), new DocSubmitSituationAction(fragment, 1), new DocSubmitSituationAction(fragment, 2));
        }

        return Unit.INSTANCE;
      }
      case 1:
      case 2:
        handleUri((Uri) p1);
        return Unit.INSTANCE;
      default:
        handleClick((View) p1);
        return Unit.INSTANCE;
    }
  }
}
