/*
 * Receives activity results for the storage location correction screen and routes them back into
 * the fragment. Id 0 handles the answer to a camera permission request. Id 1 handles the success
 * flag of a photo taken into the fragment's photo URI. Other ids handle a picked content URI.
 * Photo and picked results both reach the fragment's pending upload callbacks, which receive the
 * URI plus TRUE for a camera photo or FALSE for a picked file.
 */
package app.oss.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import kotlin.jvm.functions.Function2;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;

public final class StorageLocationResultCallback implements ActivityResultCallback {
    public final int classId;
    public final OssCorrectStorageLocationFragment fragment;

    public StorageLocationResultCallback(OssCorrectStorageLocationFragment ossCorrectStorageLocationFragment, int classId) {
        this.classId = classId;
        this.fragment = ossCorrectStorageLocationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        OssCorrectStorageLocationFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Boolean isGranted = (Boolean) obj;
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(fragment, "this$0");
                e0_2.l(isGranted, "isGranted");
                // When permission is granted, the fragment goes on to create its photo URI. When
                // it is denied, a coroutine on the fragment's lifecycle scope runs
                // CameraPermissionResetTask with the fragment, so the task is cancelled if that
                // lifecycle is destroyed.
                if (isGranted.booleanValue()) {
                    fragment.createPhotoUri();
                } else {
                    k3_2.o(LifecycleOwnerKt.getLifecycleScope(fragment), null, (scope, continuation) -> CameraPermissionResetTaskKt.CameraPermissionResetTask(fragment, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(fragment, "this$0");
                e0_2.l(bool, "it");
                // A false result means no photo was saved, so nothing is forwarded; the forwarding
                // is also skipped when the fragment has no pending upload view callback set.
                if (bool.booleanValue()) {
                    Function2 pendingUploadView = fragment.getPendingUploadView();
                    if (pendingUploadView != null) {
                        Uri uri = fragment.getPhotoUri();
                        e0_2.l(uri, "phontoUri");
                        pendingUploadView.invoke(uri, Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(fragment, "this$0");
                // A null URI is ignored, and a URI is dropped as well when no pending upload
                // target callback is set.
                if (uri != null) {
                    Function2 pendingUploadTarget = fragment.getPendingUploadTarget();
                    if (pendingUploadTarget != null) {
                        pendingUploadTarget.invoke(uri, Boolean.FALSE);
                    }
                }
                return;
            }
        }
    }
}
