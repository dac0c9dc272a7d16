/*
 * Adapts a no-argument Kotlin function to a dialog button click, so pressing the button runs the
 * stored action. Kind only changes which class constant is read and the label used in the null
 * check of the action. Every branch ends by invoking the same function once and ignores the dialog
 * and the button index.
 */
package app.oss.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function0;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Action run on each click; its return value is dropped.
     */
    public final Function0 action;

    public PermissionDialogClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 action = this.action;
        // Kinds 0 to 3 have their own case and any other value takes the default, but none of them
        // changes the outcome of the click.
        switch (this.kind) {
            case 0: {
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(action, "$onCameraAllowButtonClick");
                action.invoke();
                return;
            }
            case 1: {
                int defaultMode = ImagePickerDialogFragment.DEFAULT_MODE;
                e0_2.m(action, "$onCameraAllowButtonClick");
                action.invoke();
                return;
            }
            case 2: {
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                e0_2.m(action, "$onCameraButtonClick");
                action.invoke();
                return;
            }
            case 3: {
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                e0_2.m(action, "$onFileSelectButtonClick");
                action.invoke();
                return;
            }
            default: {
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                e0_2.m(action, "$onCameraAllowButtonClick");
                action.invoke();
                return;
            }
        }
    }
}
