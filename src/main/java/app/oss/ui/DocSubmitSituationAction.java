/*
 * Runs one of the document submission status fragment's UI actions, picked by the index given at
 * construction: 0 to 12 each have a branch, and any other value takes the default one. invoke
 * always hands off to runCase. Indices 0 and 1 pass a captured image on to the fragment, and 1
 * first re-encodes it until its size passes the fragment's check. Index 2 shows a read-error
 * message, and 4 to 7 log an analytics event and open a sized dialog that is not cancelled by
 * outside touches. The rest launch the camera or request camera permission. Permission requests
 * pass a new instance with index 8, 10 or 12 as their callback, and any throwable from runCase
 * leaves unchanged through rethrowUnchecked.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import java.io.InputStream;
import java.io.OutputStream;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.IconBinding;
import app.databinding.IconBinding2;
import app.databinding.ImageOnlyBinding;
import app.databinding.ThreeButtonImageBinding;
import kotlin.jvm.functions.Function0;
import app.hash.CodeTables;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.shaken.format.ViewUtils;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

/**
 * Defines the actions that can be performed when the user interacts with the document
 * submission status in the OSS system. Each action captures specific behavior associated
 * with the fragment and the index of the action based on user interaction.
 */
public final class DocSubmitSituationAction extends Lambda<Unit> implements Function0<Unit> {
   /**
    * Selects the branch in runCase. Values 0 to 12 have their own cases, and any other value,
    * negatives included, runs the default permission request, whose callback is index 12.
    */
   public final int index;
   /**
    * Fragment whose pendingUri, launchers, dialog slots and helpers the branches read or write.
    * Branches that call requireContext need it attached to a context.
    */
   public final OssDocSubmitSituationFragment fragment;

   /**
    * Passing 0 to the Lambda base declares arity zero, which matches Function0.
    */
   public DocSubmitSituationAction(OssDocSubmitSituationFragment ossDocSubmitSituationFragment, int i) {
      super(0);
      this.index = i;
      this.fragment = ossDocSubmitSituationFragment;
   }

   @Override
   public final Unit invoke() {
      // Every case, default included, makes the same runCase call and returns Unit.INSTANCE, so
      // the index matters only inside runCase.
      switch (this.index) {
         case 0:
            runCase();
            return Unit.INSTANCE;
         case 1:
            runCase();
            return Unit.INSTANCE;
         case 2:
            runCase();
            return Unit.INSTANCE;
         case 3:
            runCase();
            return Unit.INSTANCE;
         case 4:
            runCase();
            return Unit.INSTANCE;
         case 5:
            runCase();
            return Unit.INSTANCE;
         case 6:
            runCase();
            return Unit.INSTANCE;
         case 7:
            runCase();
            return Unit.INSTANCE;
         case 8:
            runCase();
            return Unit.INSTANCE;
         case 9:
            runCase();
            return Unit.INSTANCE;
         case 10:
            runCase();
            return Unit.INSTANCE;
         case 11:
            runCase();
            return Unit.INSTANCE;
         case 12:
            runCase();
            return Unit.INSTANCE;
         default:
            runCase();
            return Unit.INSTANCE;
      }
   }

   /**
    * Runs the branch for index on the calling thread. Any exception, including the checked ones
    * that content resolver calls can raise, goes out through rethrowUnchecked.
    */
   public final void runCase() {
      try {
         switch (this.index) {
            case 0:
               int num = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               // Loading is switched off before the file is handed on, the same order that case 1
               // uses after its loop.
               this.fragment.showLoading(false);
               // The checked camera image goes on to the upload confirm screen (as home's camera upload does).
               this.fragment.handleSelectedFile();
               break;
            case 1:
               // Re-encodes the pending image with decreasing JPEG quality until the size check passes
               Bitmap bitmapDecodeStream;
               int num2 = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               this.fragment.getClass();
               // One ContentValues holding a display name and the JPEG mime type is built before
               // the loop and reused for every insert, so newFileName is called once per run.
               ContentValues contentValues = new ContentValues();
               contentValues.put("_display_name", this.fragment.newFileName());
               contentValues.put("mime_type", "image/jpeg");
               boolean z = false;
               // JPEG quality for the first pass, lowered by 10 after each pass. Worked: passes
               // use 90, 80, down to 10 and then 0; after the pass at 0, i becomes -10 and the
               // loop stops, so at most ten passes run even if the size never fits.
               int i = 90;
               // Ends when the size check passes, when quality goes below zero, or when pendingUri
               // is null.
               while (!z) {
                   Uri uri = this.fragment.pendingUri;
                   if (uri != null) {
                       // From the second pass on, this reads the entry written by the previous
                       // pass, so each pass recompresses the last output rather than the first
                       // image.
                       InputStream inputStreamOpenInputStream = this.fragment.requireContext().getContentResolver().openInputStream(uri);
                       try {
                           // decodeStream gives null for data it cannot decode; in that case the
                           // compress and the delete below are skipped.
                           bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                       } catch (Throwable th) {
                           try {
                               throw th;
                           } finally {
                               e0_2.q(inputStreamOpenInputStream, th);
                           }
                       }
                       e0_2.q(inputStreamOpenInputStream, null);
                       // The previous entry is deleted once the new one has been written, so only one
                       // copy of the image is kept in MediaStore across passes.
                       Uri uriInsert = this.fragment.requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                       // uri2 is this pass's target: the new entry, or the current pending one
                       // when insert returned null.
                       Uri uri2 = uriInsert != null ? uriInsert : uri;
                       // If the insert fails, nothing is written, and the size check then runs on
                       // the previous URI.
                       if (uriInsert != null) {
                           OutputStream outputStreamOpenOutputStream = this.fragment.requireContext().getContentResolver().openOutputStream(uri2);
                           // When no output stream opens, nothing is compressed and the previous
                           // entry is not deleted.
                           if (outputStreamOpenOutputStream != null) {
                               Bitmap bitmap = bitmapDecodeStream;
                               if (bitmap != null) {
                                   try {
                                       // Writes the decoded bitmap into the new entry at the
                                       // current quality i.
                                       bitmap.compress(Bitmap.CompressFormat.JPEG, i, outputStreamOpenOutputStream);
                                   } catch (Throwable th2) {
                                       try {
                                           throw th2;
                                       } finally {
                                           e0_2.q(outputStreamOpenOutputStream, th2);
                                       }
                                   }
                                   // The delete is reached only after compress returned without
                                   // throwing.
                                   this.fragment.requireContext().getContentResolver().delete(uri, null, null);
                               }
                           }
                           e0_2.q(outputStreamOpenOutputStream, null);
                       }
                       // The loop can end as soon as the fragment accepts the size of the entry
                       // that uri2 now names.
                       z = this.fragment.isFileSizeValid(uri2);
                       i -= 10;
                       // Forces the loop to end once quality is negative, for example after the
                       // pass at 0, even if the size is still invalid.
                       if (i < 0) {
                           z = true;
                       }
                       // The fragment now points at the newly written entry, or at the previous
                       // entry if the insert failed.
                       this.fragment.pendingUri = uri2;
                   }
                   // A null pendingUri, whether from the start or after a pass, ends the loop, so
                   // it never spins without an image to work on.
                   if (this.fragment.pendingUri == null) {
                       z = true;
                   }
               }
               // Loading is switched off only after the loop, once the last pass has been written.
               this.fragment.showLoading(false);
               // The re-encoded image goes on to the upload confirm screen, whether or not it met the size limit.
               this.fragment.handleSelectedFile();
               break;
            case 2:
               // Fixed message saying the attachment could not be read and listing the accepted
               // formats: PNG, JPEG, JPG, HEIC and BMP images, or PDF.
               UiUtilsKt.showMessageDialog(this.fragment, "添付ファイルの読込み時にエラーが発生しました。PNG、JPEG、JPG、HEIC、BMP 形式の画像、または PDF 形式のファイルを選択してください。", 0, null, null, null, 62);
               break;
            case 3:
               androidx.activity.result.ActivityResultLauncher d_2Var = this.fragment.getTakePictureLauncher();
               // The take-picture launcher must already be set. If it is null, e0_2.P is called
               // with its name and throw null then raises a NullPointerException.
               if (d_2Var == null) {
                   e0_2.P("cameraLauncher");
                   throw null;
               }
               // A fresh file name is taken for each launch, and the result callback is a
               // DocSubmitSituationAction2 with index 1.
               this.fragment.launchCamera(d_2Var, this.fragment.newFileName(), new DocSubmitSituationAction2(this.fragment, 1));
               break;
            case 4:
               // Logs the click with the hour from ErrorLogger before the dialog is built.
               AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_ABOUT_FMT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
               int num3 = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
               int bindingInit = ThreeButtonImageBinding.BINDING_COUNT;
               DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
               // The format confirmation layout is inflated with no parent and without attaching,
               // so the AlertDialog takes its root view.
               ThreeButtonImageBinding threeButtonImageBindingM = (ThreeButtonImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_submission_format_confirmation, null, false, null);
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
               e0_2.l(threeButtonImageBindingM, "inflate(layoutInflater)");
               AlertDialog.Builder builder = new AlertDialog.Builder(ossDocSubmitSituationFragment.requireContext());
               builder.setView(threeButtonImageBindingM.getRoot());
               // The dialog is stored in the fragment's first dialog slot, replacing any dialog an
               // earlier click stored there, and every step below reads it back from that slot.
               ossDocSubmitSituationFragment.setAlertDialog1(builder.create());
               Dialog dialog = ossDocSubmitSituationFragment.getAlertDialog1();
               if (dialog != null) {
                   Window window = dialog.getWindow();
                   if (window != null) {
                       // CodeTables.setWindowBackgroundColor is called with 0 on the dialog's
                       // window before the dialog is shown.
                       CodeTables.setWindowBackgroundColor(0, window);
                   }
               }
               Dialog dialog2 = ossDocSubmitSituationFragment.getAlertDialog1();
               if (dialog2 != null) {
                   // Touches outside the dialog do not cancel it.
                   dialog2.setCanceledOnTouchOutside(false);
               }
               Dialog dialog3 = ossDocSubmitSituationFragment.getAlertDialog1();
               if (dialog3 != null) {
                   dialog3.show();
               }
               // The screen view naming SubmissionFormatConfirmation is logged once the dialog has
               // been shown.
               AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "SubmissionFormatConfirmation")));
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment2 = this.fragment;
               // Size is the screen minus 48 dp of width and 96 dp of height. Worked: if pxToDp
               // gives 360 for the width and 760 for the height, the window is set to dpToPx(312)
               // by dpToPx(664).
               int num4 = ossDocSubmitSituationFragment2.pxToDp(ossDocSubmitSituationFragment2.getResources().getDisplayMetrics().widthPixels) - 48;
               int num5 = ossDocSubmitSituationFragment2.pxToDp(ossDocSubmitSituationFragment2.getResources().getDisplayMetrics().heightPixels) - 96;
               Dialog dialog4 = ossDocSubmitSituationFragment2.getAlertDialog1();
               Window window2 = dialog4 != null ? dialog4.getWindow() : null;
               // attributes stays null when the dialog or its window is missing, and then no size
               // is set.
               WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
               if (attributes != null) {
                   attributes.width = ossDocSubmitSituationFragment2.dpToPx(num4);
               }
               if (attributes != null) {
                   attributes.height = ossDocSubmitSituationFragment2.dpToPx(num5);
               }
               Dialog dialog5 = ossDocSubmitSituationFragment2.getAlertDialog1();
               Window window3 = dialog5 != null ? dialog5.getWindow() : null;
               if (window3 != null) {
                   // Size is applied after show, by writing the window's own attributes back to
                   // it.
                   window3.setAttributes(attributes);
               }
               // The three buttons and the icon image each get a SituationCallback on this
               // fragment, with indices 25 to 28.
               MaterialButton materialButton = threeButtonImageBindingM.thirdButton;
               e0_2.l(materialButton, "bindingDialog.buttonTransferDownload");
               ViewUtils.setOnClickAction(materialButton, new SituationCallback(this.fragment, 25));
               MaterialButton materialButton2 = threeButtonImageBindingM.firstButton;
               e0_2.l(materialButton2, "bindingDialog.buttonDelegateSameDownload");
               ViewUtils.setOnClickAction(materialButton2, new SituationCallback(this.fragment, 26));
               MaterialButton materialButton3 = threeButtonImageBindingM.secondButton;
               e0_2.l(materialButton3, "bindingDialog.buttonDelegateSeparateDownload");
               ViewUtils.setOnClickAction(materialButton3, new SituationCallback(this.fragment, 27));
               ImageView imageView = threeButtonImageBindingM.iconImage;
               e0_2.l(imageView, "bindingDialog.closeButton");
               ViewUtils.setOnClickAction(imageView, new SituationCallback(this.fragment, 28));
               break;
            case 5:
               // Same build, show and sizing steps as case 4, but with the upload notes layout,
               // the second dialog slot and one click target.
               AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_UPLOAD_ATTENTION", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
               int num6 = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               LayoutInflater layoutInflater2 = this.fragment.getLayoutInflater();
               int bindingInit2 = IconBinding2.BINDING_VERSION;
               DataBinderMapperImpl dataBinderMapperImpl2 = DataBindingUtil.sMapper;
               IconBinding2 iconBinding2M = (IconBinding2) ViewDataBinding.inflateInternal(layoutInflater2, R.layout.dialog_doc_upload_notes, null, false, null);
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment3 = this.fragment;
               e0_2.l(iconBinding2M, "inflate(layoutInflater)");
               AlertDialog.Builder builder2 = new AlertDialog.Builder(ossDocSubmitSituationFragment3.requireContext());
               builder2.setView(iconBinding2M.getRoot());
               ossDocSubmitSituationFragment3.setAlertDialog2(builder2.create());
               Dialog dialog6 = ossDocSubmitSituationFragment3.getAlertDialog2();
               if (dialog6 != null) {
                   Window window4 = dialog6.getWindow();
                   if (window4 != null) {
                       CodeTables.setWindowBackgroundColor(0, window4);
                   }
               }
               Dialog dialog7 = ossDocSubmitSituationFragment3.getAlertDialog2();
               if (dialog7 != null) {
                   dialog7.setCanceledOnTouchOutside(false);
               }
               Dialog dialog8 = ossDocSubmitSituationFragment3.getAlertDialog2();
               if (dialog8 != null) {
                   dialog8.show();
               }
               AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "UploadFileAttention")));
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment4 = this.fragment;
               int num7 = ossDocSubmitSituationFragment4.pxToDp(ossDocSubmitSituationFragment4.getResources().getDisplayMetrics().widthPixels) - 48;
               int num8 = ossDocSubmitSituationFragment4.pxToDp(ossDocSubmitSituationFragment4.getResources().getDisplayMetrics().heightPixels) - 96;
               Dialog dialog9 = ossDocSubmitSituationFragment4.getAlertDialog2();
               Window window5 = dialog9 != null ? dialog9.getWindow() : null;
               WindowManager.LayoutParams attributes2 = window5 != null ? window5.getAttributes() : null;
               if (attributes2 != null) {
                   attributes2.width = ossDocSubmitSituationFragment4.dpToPx(num7);
               }
               if (attributes2 != null) {
                   attributes2.height = ossDocSubmitSituationFragment4.dpToPx(num8);
               }
               Dialog dialog10 = ossDocSubmitSituationFragment4.getAlertDialog2();
               Window window6 = dialog10 != null ? dialog10.getWindow() : null;
               if (window6 != null) {
                   window6.setAttributes(attributes2);
               }
               ImageView imageView2 = iconBinding2M.iconView;
               e0_2.l(imageView2, "bindingDialog.closeButton");
               // The icon is the only view given a click action in this dialog, through
               // SituationCallback index 24.
               ViewUtils.setOnClickAction(imageView2, new SituationCallback(this.fragment, 24));
               break;
            case 6:
               // Same steps as case 4, but with the former-owner confirmation layout, the third
               // dialog slot and one click target.
               AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_OLD_OWNER_CHANGE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
               int num9 = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               LayoutInflater layoutInflater3 = this.fragment.getLayoutInflater();
               int bindingInit3 = ImageOnlyBinding.DEFAULT_FLAG;
               DataBinderMapperImpl dataBinderMapperImpl3 = DataBindingUtil.sMapper;
               ImageOnlyBinding imageOnlyBindingM = (ImageOnlyBinding) ViewDataBinding.inflateInternal(layoutInflater3, R.layout.dialog_confirm_cause_cert_former_owner, null, false, null);
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment5 = this.fragment;
               e0_2.l(imageOnlyBindingM, "inflate(layoutInflater)");
               AlertDialog.Builder builder3 = new AlertDialog.Builder(ossDocSubmitSituationFragment5.requireContext());
               builder3.setView(imageOnlyBindingM.getRoot());
               ossDocSubmitSituationFragment5.setAlertDialog3(builder3.create());
               Dialog dialog11 = ossDocSubmitSituationFragment5.getAlertDialog3();
               if (dialog11 != null) {
                   Window window7 = dialog11.getWindow();
                   if (window7 != null) {
                       CodeTables.setWindowBackgroundColor(0, window7);
                   }
               }
               Dialog dialog12 = ossDocSubmitSituationFragment5.getAlertDialog3();
               if (dialog12 != null) {
                   dialog12.setCanceledOnTouchOutside(false);
               }
               Dialog dialog13 = ossDocSubmitSituationFragment5.getAlertDialog3();
               if (dialog13 != null) {
                   dialog13.show();
               }
               AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "ChangeCauseCertConfirmOldOwner")));
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment6 = this.fragment;
               int num10 = ossDocSubmitSituationFragment6.pxToDp(ossDocSubmitSituationFragment6.getResources().getDisplayMetrics().widthPixels) - 48;
               int num11 = ossDocSubmitSituationFragment6.pxToDp(ossDocSubmitSituationFragment6.getResources().getDisplayMetrics().heightPixels) - 96;
               Dialog dialog14 = ossDocSubmitSituationFragment6.getAlertDialog3();
               Window window8 = dialog14 != null ? dialog14.getWindow() : null;
               WindowManager.LayoutParams attributes3 = window8 != null ? window8.getAttributes() : null;
               if (attributes3 != null) {
                   attributes3.width = ossDocSubmitSituationFragment6.dpToPx(num10);
               }
               if (attributes3 != null) {
                   attributes3.height = ossDocSubmitSituationFragment6.dpToPx(num11);
               }
               Dialog dialog15 = ossDocSubmitSituationFragment6.getAlertDialog3();
               Window window9 = dialog15 != null ? dialog15.getWindow() : null;
               if (window9 != null) {
                   window9.setAttributes(attributes3);
               }
               ImageView imageView3 = imageOnlyBindingM.imageViewOne;
               e0_2.l(imageView3, "bindingDialog.closeButton");
               // The image is the only view given a click action here, through SituationCallback
               // index 23.
               ViewUtils.setOnClickAction(imageView3, new SituationCallback(this.fragment, 23));
               break;
            case 7:
               // Same steps as case 4, but with the current-owner confirmation layout, the fourth
               // dialog slot and one click target.
               AnalyticsTracker.getInstance().logEvent("SUBMIT_STATUS_CLICK_OWNER_USR_CHANGE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
               int num12 = OssDocSubmitSituationFragment.DEFAULT_FLAG;
               LayoutInflater layoutInflater4 = this.fragment.getLayoutInflater();
               int bindingInit4 = IconBinding.BINDING_COUNT;
               DataBinderMapperImpl dataBinderMapperImpl4 = DataBindingUtil.sMapper;
               IconBinding iconBindingM = (IconBinding) ViewDataBinding.inflateInternal(layoutInflater4, R.layout.dialog_confirm_cause_cert_current_owner, null, false, null);
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment7 = this.fragment;
               e0_2.l(iconBindingM, "inflate(layoutInflater)");
               AlertDialog.Builder builder4 = new AlertDialog.Builder(ossDocSubmitSituationFragment7.requireContext());
               builder4.setView(iconBindingM.getRoot());
               ossDocSubmitSituationFragment7.setAlertDialog4(builder4.create());
               Dialog dialog16 = ossDocSubmitSituationFragment7.getAlertDialog4();
               if (dialog16 != null) {
                   Window window10 = dialog16.getWindow();
                   if (window10 != null) {
                       CodeTables.setWindowBackgroundColor(0, window10);
                   }
               }
               Dialog dialog17 = ossDocSubmitSituationFragment7.getAlertDialog4();
               if (dialog17 != null) {
                   dialog17.setCanceledOnTouchOutside(false);
               }
               Dialog dialog18 = ossDocSubmitSituationFragment7.getAlertDialog4();
               if (dialog18 != null) {
                   dialog18.show();
               }
               AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "ChangeCauseCertConfirmOwnerUser")));
               OssDocSubmitSituationFragment ossDocSubmitSituationFragment8 = this.fragment;
               int num13 = ossDocSubmitSituationFragment8.pxToDp(ossDocSubmitSituationFragment8.getResources().getDisplayMetrics().widthPixels) - 48;
               int num14 = ossDocSubmitSituationFragment8.pxToDp(ossDocSubmitSituationFragment8.getResources().getDisplayMetrics().heightPixels) - 96;
               Dialog dialog19 = ossDocSubmitSituationFragment8.getAlertDialog4();
               Window window11 = dialog19 != null ? dialog19.getWindow() : null;
               WindowManager.LayoutParams attributes4 = window11 != null ? window11.getAttributes() : null;
               if (attributes4 != null) {
                   attributes4.width = ossDocSubmitSituationFragment8.dpToPx(num13);
               }
               if (attributes4 != null) {
                   attributes4.height = ossDocSubmitSituationFragment8.dpToPx(num14);
               }
               Dialog dialog20 = ossDocSubmitSituationFragment8.getAlertDialog4();
               Window window12 = dialog20 != null ? dialog20.getWindow() : null;
               if (window12 != null) {
                   window12.setAttributes(attributes4);
               }
               ImageView imageView4 = iconBindingM.iconImage;
               e0_2.l(imageView4, "bindingDialog.closeButton");
               // The icon is the only view given a click action here, through SituationCallback
               // index 22.
               ViewUtils.setOnClickAction(imageView4, new SituationCallback(this.fragment, 22));
               break;
            case 8:
               androidx.activity.result.ActivityResultLauncher d_2Var2 = this.fragment.getTakePictureLauncher();
               if (d_2Var2 == null) {
                   e0_2.P("cameraLauncher");
                   throw null;
               }
               // Camera launch whose result callback is SituationCallback index 29.
               this.fragment.launchCamera(d_2Var2, this.fragment.newFileName(), new SituationCallback(this.fragment, 29));
               break;
            case 9:
               androidx.activity.result.ActivityResultLauncher d_2Var3 = this.fragment.getPermissionLauncher();
               if (d_2Var3 == null) {
                   e0_2.P("permissionLauncher");
                   throw null;
               }
               // The callback handed to requestCameraPermission is a new action with index 8, so
               // the camera launch in case 8 is what that callback runs.
               this.fragment.requestCameraPermission(d_2Var3, new DocSubmitSituationAction(this.fragment, 8));
               break;
            case 10:
               androidx.activity.result.ActivityResultLauncher d_2Var4 = this.fragment.getTakePictureLauncher();
               if (d_2Var4 == null) {
                   e0_2.P("cameraLauncher");
                   throw null;
               }
               // Camera launch whose result callback is OssDocSubmitSituationHandler index 0.
               this.fragment.launchCamera(d_2Var4, this.fragment.newFileName(), new OssDocSubmitSituationHandler(this.fragment, 0));
               break;
            case 11:
               androidx.activity.result.ActivityResultLauncher d_2Var5 = this.fragment.getPermissionLauncher();
               if (d_2Var5 == null) {
                   e0_2.P("permissionLauncher");
                   throw null;
               }
               // Callback is a new action with index 10, which leads into the camera launch in
               // case 10.
               this.fragment.requestCameraPermission(d_2Var5, new DocSubmitSituationAction(this.fragment, 10));
               break;
            case 12:
               androidx.activity.result.ActivityResultLauncher d_2Var6 = this.fragment.getTakePictureLauncher();
               if (d_2Var6 == null) {
                   e0_2.P("cameraLauncher");
                   throw null;
               }
               // Camera launch whose result callback is OssDocSubmitSituationHandler index 2.
               this.fragment.launchCamera(d_2Var6, this.fragment.newFileName(), new OssDocSubmitSituationHandler(this.fragment, 2));
               break;
            default:
               androidx.activity.result.ActivityResultLauncher d_2Var7 = this.fragment.getPermissionLauncher();
               if (d_2Var7 == null) {
                   e0_2.P("permissionLauncher");
                   throw null;
               }
               // Callback is a new action with index 12, which leads into the camera launch in
               // case 12.
               this.fragment.requestCameraPermission(d_2Var7, new DocSubmitSituationAction(this.fragment, 12));
               break;
         }
      } catch (Throwable throwable) {
         // The throw keyword satisfies the compiler, but rethrowUnchecked always throws itself, so
         // this throw is never reached.
         throw rethrowUnchecked(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked and erased at runtime, so the same throwable object is thrown with
      // its type and stack trace unchanged, and the method never returns normally.
      throw (T) thrown;
   }
}
