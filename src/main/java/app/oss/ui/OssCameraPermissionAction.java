package app.oss.ui;

import android.app.AlertDialog;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.compat.ColorLock;

import app.notification.DismissClickListener;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Click handlers of the image picker dialog: close, take a photo or pick an image.
 */
public final class OssCameraPermissionAction extends Lambda implements Function1 {
    /**
     * Selects the behavior; only 0 and 1 are special, so 2, 5 or -1 all pick an image.
     */
    public final int actionId;
    public final ImagePickerDialogFragment host;

    public OssCameraPermissionAction(ImagePickerDialogFragment host, int actionId) {
        super(1);
        this.actionId = actionId;
        this.host = host;
    }

    /**
     * Runs the action for actionId against the host fragment; nothing is returned, and a missing
     * launcher ends in a throw instead of a silent no-op.
     */
    public final void handleClick(View view) {
        int actionId = this.actionId;
        ImagePickerDialogFragment host = this.host;
        switch (actionId) {
            case 0:
                e0_2.m(view, "it");
                host.dismiss();
                return;
            case 1:
                e0_2.m(view, "it");
                // A result of 0 is PERMISSION_GRANTED; only then does the photo path run without
                // asking the user.
                if (ColorLock.checkSelfPermission(host.requireContext(), "android.permission.CAMERA") == 0) {
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> saveTask =
                            (scope, continuation) -> CameraPermissionSaveTaskKt.cameraPermissionSaveTask(host, continuation);
                    // The save task is started on the fragment's lifecycle scope before takePhoto
                    // is called, so it is tied to the fragment's lifecycle rather than to this
                    // click.
                    k3_2.o(LifecycleOwnerKt.getLifecycleScope(host), null, saveTask, 3);
                    host.takePhoto();
                }
                else {
                    // Holder handed to the collect task; its element is read only after k3_2.z
                    // returns, and only Boolean.TRUE leads to the system permission request, while
                    // null or false falls through to the explanation dialog.
                    ObjectRef objectRef = new ObjectRef();
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> collectTask =
                            (scope, continuation) -> CameraPermissionCollectTaskKt.cameraPermissionCollectTask(objectRef, host, continuation);
                    k3_2.z(collectTask);
                    if (e0_2.b(objectRef.element, Boolean.TRUE)) {
                        ActivityResultLauncher activityResultLauncher = host.cameraPermissionLauncher;
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch("android.permission.CAMERA");
                            return;
                        }
                        else {
                            e0_2.P("cameraPermissionLauncher");
                            throw null;
                        }
                    }
                    // Explains why the camera is needed; the negative button, labeled
                    // label_permission, runs the permission request action, while the positive
                    // button, labeled label_not_permission, only dismisses.
                    PermissionRequestAction permissionRequestAction = new PermissionRequestAction(4, host);
                    AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext());
                    builder.setTitle("\"\u8eca\u691c\u8a3c\u95b2\u89a7\u30a2\u30d7\u30ea\"\u304c\u30ab\u30e1\u30e9\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u6c42\u3081\u3066\u3044\u307e\u3059");
                    builder.setMessage("\u5199\u771f\u3092\u64ae\u308b\u305f\u3081\u306b\u8a31\u53ef\u304c\u5fc5\u8981\u3067\u3059\u3002");
                    builder.setNegativeButton(host.getString(R.string.label_permission), new PermissionDialogClickListener(permissionRequestAction, 1));
                    builder.setPositiveButton(host.getString(R.string.label_not_permission), new DismissClickListener(2));
                    builder.create().show();
                    return;
                }
                break;
            default:
                e0_2.m(view, "it");
                ActivityResultLauncher activityResultLauncher2 = host.pickImageLauncher;
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.launch("image/*");
                    return;
                }
                else {
                    e0_2.P("pickImageLauncher");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
