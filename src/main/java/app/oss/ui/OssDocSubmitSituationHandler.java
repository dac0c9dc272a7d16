/*
 * Callback object for the document-submission screen, with its behaviour chosen by actionId.
 * Action 1 receives a dialog and resets the fragment's picked file count and size. It then either
 * requests the camera permission or launches a picker for files of any type. Action 0 and the
 * default receive a Uri and store it as the fragment's pendingUri. invoke sends its argument to
 * the matching branch and returns Unit.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

public final class OssDocSubmitSituationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final OssDocSubmitSituationFragment fragment;

    public OssDocSubmitSituationHandler(OssDocSubmitSituationFragment ossDocSubmitSituationFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = ossDocSubmitSituationFragment;
    }

    /**
     * Both branches do the same thing: the new Uri replaces any earlier pendingUri, so only the
     * latest selection is kept.
     */
    public final void onUriSelected(Uri uri) {
        int actionId = this.actionId;
        OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
        switch (actionId) {
            case 0: {
                com.google.android.gms.internal.measurement.e0_2.m(uri, "uri");
                int flag = OssDocSubmitSituationFragment.DEFAULT_FLAG;
                ossDocSubmitSituationFragment.pendingUri = uri;
                return;
            }
            default: {
                com.google.android.gms.internal.measurement.e0_2.m(uri, "uri");
                int flag = OssDocSubmitSituationFragment.DEFAULT_FLAG;
                ossDocSubmitSituationFragment.pendingUri = uri;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                onUriSelected((Uri) obj);
                return unitValue;
            case 1:
                AlertDialog alertDialog = (AlertDialog) obj;
                OssDocSubmitSituationFragment ossDocSubmitSituationFragment = this.fragment;
                // The counters are cleared before a new pick begins, so totals from an earlier
                // selection do not add to the new one.
                ossDocSubmitSituationFragment.pickedFileCount = 0;
                ossDocSubmitSituationFragment.pickedFileSize = 0;
                // Either ask for the camera permission first or open the document picker directly
                if (ossDocSubmitSituationFragment.getUpCameraFlag()) {
                    androidx.activity.result.ActivityResultLauncher permissionLauncher = ossDocSubmitSituationFragment.getPermissionLauncher();
                    if (permissionLauncher == null) {
                        com.google.android.gms.internal.measurement.e0_2.P("permissionLauncher");
                        throw null;
                    }
                    // The permission launcher and a DocSubmitSituationAction with id 11 are passed
                    // together to requestCameraPermission.
                    ossDocSubmitSituationFragment.requestCameraPermission(permissionLauncher, new DocSubmitSituationAction(ossDocSubmitSituationFragment, 11));
                } else {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    androidx.activity.result.ActivityResultLauncher photoSelectLauncher = ossDocSubmitSituationFragment.getPickFileLauncher();
                    if (photoSelectLauncher == null) {
                        com.google.android.gms.internal.measurement.e0_2.P("photoSelectLauncher");
                        throw null;
                    }
                    photoSelectLauncher.launch(intent);
                }
                return unitValue;
            default:
                onUriSelected((Uri) obj);
                return unitValue;
        }
    }
}
