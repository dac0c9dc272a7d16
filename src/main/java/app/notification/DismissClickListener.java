/*
 * A dialog button listener that dismisses the dialog it is attached to, whatever index it was
 * built with. Indexes 1 to 8 first read a static constant of one of several OSS fragment or view
 * classes, while 0 and any other value only dismiss. The index is fixed at construction, so one
 * class serves buttons on several screens.
 */
package app.notification;

import android.content.DialogInterface;

import app.oss.ui.ImagePickerDialogFragment;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by whoever creates the listener; values above 8 or below 0 fall to the default branch
     * and simply dismiss.
     */
    public final int index;

    public DismissClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                {
                    // Reading the static field only triggers class initialization.
                    int flag = OssCorrectStorageLocationFragment.DEFAULT_FLAG;
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    // The local is not used after this read; only the dismiss below changes
                    // visible state.
                    int flag = ImagePickerDialogFragment.DEFAULT_MODE;
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    int flag = OssMyNumberCardReadFragment.REQUEST_NONE;
                    dialog.dismiss();
                    return;
                }
            // Reads the same field as case 3, so indexes 3 and 4 behave identically.
            case 4:
                {
                    int flag = OssMyNumberCardReadFragment.REQUEST_NONE;
                    dialog.dismiss();
                    return;
                }
            case 5:
                {
                    int flag = OssMyNumberCardSignatureModalFragment.DEFAULT_FLAG;
                    dialog.dismiss();
                    return;
                }
            case 6:
                {
                    int flag = OssStorageLocationFragment.DEFAULT_FLAG;
                    dialog.dismiss();
                    return;
                }
            // Reads the same field as case 6, so indexes 6 and 7 behave identically.
            case 7:
                {
                    int flag = OssStorageLocationFragment.DEFAULT_FLAG;
                    dialog.dismiss();
                    return;
                }
            case 8:
                {
                    int flag = OssUploadImageView.DEFAULT_STYLE;
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
