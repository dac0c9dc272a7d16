/*
 * Receives three kinds of activity results for an ImagePickerDialogFragment, chosen by kind. Kind
 * 0 gets a camera permission answer, kind 1 a photo-saved flag and any other kind a picked content
 * Uri. Photo and pick results go to the host's viewModel function with the pending path and a flag
 * that is TRUE for the camera and FALSE for a pick, after which the dialog is dismissed.
 */
package app.oss.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

public final class OssPermissionResultCallback implements ActivityResultCallback {
   public final int kind;
   public final ImagePickerDialogFragment host;

   public OssPermissionResultCallback(ImagePickerDialogFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onActivityResult(Object result) {
      ImagePickerDialogFragment host = this.host;
      switch (this.kind) {
         case 0:
            Boolean isGranted = (Boolean)result;
            e0_2.m(host, "this$0");
            e0_2.l(isGranted, "isGranted");
            if(isGranted.booleanValue()) {
               host.takePhoto();
            } else {
               // When permission is denied, no photo is taken; the host's lifecycle scope and a
               // saveCameraPermissionTask for it are passed on instead.
               k3_2.o(LifecycleOwnerKt.getLifecycleScope(host), null, SaveCameraPermissionTaskKt.saveCameraPermissionTask(host), 3);
            }
            break;
         case 1:
            Boolean saved = (Boolean)result;
            e0_2.m(host, "this$0");
            e0_2.l(saved, "it");
            // A false result means no photo was saved, so the dialog stays open.
            if(saved) {
               Uri photoUri = host.photoUri;
               String pendingPath = host.pendingPath;
               host.viewModel.invoke(photoUri, pendingPath, Boolean.TRUE);
               host.dismiss();
            }
            break;
         default:
            Uri pickedUri = (Uri)result;
            e0_2.m(host, "this$0");
            // A null Uri, such as a cancelled pick, leaves the dialog open.
            if(pickedUri != null) {
               String pendingPath = host.pendingPath;
               host.viewModel.invoke(pickedUri, pendingPath, Boolean.FALSE);
               host.dismiss();
            }
      }

   }
}
