/*
 * Runs one of thirty branches on the storage-location screen, chosen by the index given at
 * construction. The branches open the app's system settings page, pick an image for one of six
 * documents, take a photo of one through a camera-permission chain, or show a help entry behind a
 * loading indicator. Camera requests chain through new instances of this class. An entry index
 * records the document in progress in the fragment's stepIndex and asks for camera permission with
 * the next lower index as callback. That callback asks again with the index below it, and that
 * last action opens the camera. The fragment holds the launchers, stepIndex and view model that
 * this class reads and writes.
 */
package app.oss.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

/**
 * Zero-argument Lambda. The index picks the branch in perform, and the same class is built many
 * times with different indexes.
 */
public final class OssStorageLocationAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Receives every effect: its stepIndex is written, its launchers are used, and new actions are
     * built around it.
     */
    public final OssStorageLocationFragment fragment;

    public OssStorageLocationAction(OssStorageLocationFragment ossStorageLocationFragment, int index) {
        // The zero passed up declares the Lambda's arity, matching Function0.
        super(0);
        this.index = index;
        this.fragment = ossStorageLocationFragment;
    }

    /**
     * Groups of four indexes repeat for six documents. Counting from a base k: k+3 sets stepIndex
     * and starts the chain, k+2 requests permission, k+1 opens the camera with a document name,
     * and k+4 launches the gallery picker. For example, index 7 sets stepIndex to 4 and requests
     * permission with action 6. Action 6 requests with action 5, and action 5 opens the camera
     * named by documentName4 with StorageLocationHandler index 10.
     */
    public final void perform() {
        OssStorageLocationFragment ossStorageLocationFragment = this.fragment;
        switch (this.index) {
            case 0:
                Intent intent = new Intent();
                Context context = ossStorageLocationFragment.p();
                // The package URI is built from the package name of the context obtained from the
                // fragment, or from null when that context is null.
                Uri uriFromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                intent.setFlags(268435456);
                // With a package-scheme URI as data, the settings action opens the system details
                // page for this app.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uriFromParts);
                ossStorageLocationFragment.c0(intent);
                return;
            case 1:
                // The document name comes from a string resource and is passed with a
                // StorageLocationHandler tied to this document. Handler indexes 6, 10, 14, 18, 25
                // and 29 pair with documentName3, 4, 5, 6, 1 and 2.
                String documentName = ossStorageLocationFragment.u(R.string.documentName3);
                e0_2.l(documentName, "getString(R.string.documentName3)");
                ossStorageLocationFragment.openCameraForImage(documentName, new StorageLocationHandler(ossStorageLocationFragment, 6));
                return;
            case 2:
                // Index 2 does not open the camera itself. It passes action 1 to
                // requestCameraPermission, so the camera opens only through that callback.
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 1));
                return;
            case 3:
                // stepIndex is set before the permission request starts, so it already holds this
                // document's number when the chained callbacks run. Indexes 3, 7, 11, 15, 19 and
                // 23 set it to 3, 4, 5, 6, 1 and 2.
                ossStorageLocationFragment.stepIndex = 3;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 2));
                return;
            case 4:
                // GET_CONTENT asks the system to let the user choose existing content of the given
                // type. Each of the six gallery branches uses a different launcher field of the
                // fragment.
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("image/Pictures/*");
                d_2 launcher = ossStorageLocationFragment.useHeadDocumentStorageLauncher;
                // The launcher field must be set before this action runs. When it is null, the
                // branch ends in throw null, which raises NullPointerException if the call before
                // it returns.
                if (launcher != null) {
                    launcher.a(intent2);
                    return;
                } else {
                    e0_2.P("useHeadDocumentStorageLauncher");
                    throw null;
                }
            case 5:
                String documentName2 = ossStorageLocationFragment.u(R.string.documentName4);
                e0_2.l(documentName2, "getString(R.string.documentName4)");
                ossStorageLocationFragment.openCameraForImage(documentName2, new StorageLocationHandler(ossStorageLocationFragment, 10));
                return;
            case 6:
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 5));
                return;
            case 7:
                ossStorageLocationFragment.stepIndex = 4;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 6));
                return;
            case 8:
                Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                intent3.setType("image/Pictures/*");
                d_2 launcher2 = ossStorageLocationFragment.document1StorageLauncher;
                if (launcher2 != null) {
                    launcher2.a(intent3);
                    return;
                } else {
                    e0_2.P("document1StorageLauncher");
                    throw null;
                }
            case 9:
                String documentName3 = ossStorageLocationFragment.u(R.string.documentName5);
                e0_2.l(documentName3, "getString(R.string.documentName5)");
                ossStorageLocationFragment.openCameraForImage(documentName3, new StorageLocationHandler(ossStorageLocationFragment, 14));
                return;
            case 10:
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 9));
                return;
            case 11:
                ossStorageLocationFragment.stepIndex = 5;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 10));
                return;
            case 12:
                Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                intent4.setType("image/Pictures/*");
                d_2 launcher3 = ossStorageLocationFragment.document2StorageLauncher;
                if (launcher3 != null) {
                    launcher3.a(intent4);
                    return;
                } else {
                    e0_2.P("document2StorageLauncher");
                    throw null;
                }
            case 13:
                String documentName4 = ossStorageLocationFragment.u(R.string.documentName6);
                e0_2.l(documentName4, "getString(R.string.documentName6)");
                ossStorageLocationFragment.openCameraForImage(documentName4, new StorageLocationHandler(ossStorageLocationFragment, 18));
                return;
            case 14:
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 13));
                return;
            case 15:
                ossStorageLocationFragment.stepIndex = 6;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 14));
                return;
            case 16:
                Intent intent5 = new Intent("android.intent.action.GET_CONTENT");
                intent5.setType("image/Pictures/*");
                d_2 launcher4 = ossStorageLocationFragment.document3StorageLauncher;
                if (launcher4 != null) {
                    launcher4.a(intent5);
                    return;
                } else {
                    e0_2.P("document3StorageLauncher");
                    throw null;
                }
            case 17:
                String documentName5 = ossStorageLocationFragment.u(R.string.documentName1);
                e0_2.l(documentName5, "getString(R.string.documentName1)");
                ossStorageLocationFragment.openCameraForImage(documentName5, new StorageLocationHandler(ossStorageLocationFragment, 25));
                return;
            case 18:
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 17));
                return;
            case 19:
                ossStorageLocationFragment.stepIndex = 1;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 18));
                return;
            case 20:
                Intent intent6 = new Intent("android.intent.action.GET_CONTENT");
                intent6.setType("image/Pictures/*");
                d_2 launcher5 = ossStorageLocationFragment.locationMapStorageLauncher;
                if (launcher5 != null) {
                    launcher5.a(intent6);
                    return;
                } else {
                    e0_2.P("locationMapStorageLauncher");
                    throw null;
                }
            case 21:
                String documentName6 = ossStorageLocationFragment.u(R.string.documentName2);
                e0_2.l(documentName6, "getString(R.string.documentName2)");
                ossStorageLocationFragment.openCameraForImage(documentName6, new StorageLocationHandler(ossStorageLocationFragment, 29));
                return;
            case 22:
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 21));
                return;
            case 23:
                ossStorageLocationFragment.stepIndex = 2;
                OssStorageLocationFragment.requestCameraPermission(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 22));
                return;
            case 24:
                Intent intent7 = new Intent("android.intent.action.GET_CONTENT");
                intent7.setType("image/Pictures/*");
                d_2 launcher6 = ossStorageLocationFragment.layoutDrawingStorageLauncher;
                if (launcher6 != null) {
                    launcher6.a(intent7);
                    return;
                } else {
                    e0_2.P("layoutDrawingStorageLauncher");
                    throw null;
                }
            case 25:
                // Each help branch shows the loading indicator first and then asks the view model
                // to load help by key. The arguments true, 0L and 6 are passed to showLoading
                // unchanged.
                AbstractOssFragment.showLoading(ossStorageLocationFragment, true, 0L, 6);
                // Index 25 loads the help key SimpleHelp038. Indexes 26, 27 and 28 load 039, 040
                // and 069.
                ossStorageLocationFragment.getViewModel2().loadHelp(ossStorageLocationFragment, "SimpleHelp038");
                return;
            case 26:
                AbstractOssFragment.showLoading(ossStorageLocationFragment, true, 0L, 6);
                ossStorageLocationFragment.getViewModel2().loadHelp(ossStorageLocationFragment, "SimpleHelp039");
                return;
            case 27:
                AbstractOssFragment.showLoading(ossStorageLocationFragment, true, 0L, 6);
                ossStorageLocationFragment.getViewModel2().loadHelp(ossStorageLocationFragment, "SimpleHelp040");
                return;
            case 28:
                AbstractOssFragment.showLoading(ossStorageLocationFragment, true, 0L, 6);
                ossStorageLocationFragment.getViewModel2().loadHelp(ossStorageLocationFragment, "SimpleHelp069");
                return;
            // The default branch covers index 29 and any index outside 0 to 28, so an unexpected
            // index shows the SimpleHelp031 help instead of failing.
            default:
                AbstractOssFragment.showLoading(ossStorageLocationFragment, true, 0L, 6);
                ossStorageLocationFragment.getViewModel2().loadHelp(ossStorageLocationFragment, "SimpleHelp031");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            case 10:
                perform();
                return Unit.INSTANCE;
            case 11:
                perform();
                return Unit.INSTANCE;
            case 12:
                perform();
                return Unit.INSTANCE;
            case 13:
                perform();
                return Unit.INSTANCE;
            case 14:
                perform();
                return Unit.INSTANCE;
            case 15:
                perform();
                return Unit.INSTANCE;
            case 16:
                perform();
                return Unit.INSTANCE;
            case 17:
                perform();
                return Unit.INSTANCE;
            case 18:
                perform();
                return Unit.INSTANCE;
            case 19:
                perform();
                return Unit.INSTANCE;
            case 20:
                perform();
                return Unit.INSTANCE;
            case 21:
                perform();
                return Unit.INSTANCE;
            case 22:
                perform();
                return Unit.INSTANCE;
            case 23:
                perform();
                return Unit.INSTANCE;
            case 24:
                perform();
                return Unit.INSTANCE;
            case 25:
                perform();
                return Unit.INSTANCE;
            case 26:
                perform();
                return Unit.INSTANCE;
            case 27:
                perform();
                return Unit.INSTANCE;
            case 28:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
