/*
 * Dialog button callback for the upload-confirmation screen, receiving the dialog and the button
 * index as a Kotlin Function2. Both selectors dismiss the dialog and navigate to the
 * upload-complete screen; selector 0 also clears the fragment's upload state before navigating.
 */
package app.oss.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OssUpConfirmDialogHandler extends Lambda implements Function2 {
    public final int classId;
    public final OssUpConfirmFragment fragment;

    public OssUpConfirmDialogHandler(OssUpConfirmFragment ossUpConfirmFragment, int classId) {
        // Arity 2 matches the two invoke arguments, the dialog and the button index.
        super(2);
        this.classId = classId;
        this.fragment = ossUpConfirmFragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        // Every call goes to onPositiveClick, whichever button index was passed.
        onPositiveClick(dialogInterface);
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    public final void onPositiveClick(DialogInterface dialogInterface) {
        switch (this.classId) {
            case 0:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                // The upload state is cleared after the dialog is dismissed and before navigation,
                // so the reset is done before the complete screen is shown.
                OssUpConfirmFragment.clearUploadState(this.fragment);
                app.util.ListUtils.findNavController(this.fragment).navigate(R.id.ossUpCompleteFragment, null, null);
                return;
            default:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                // The default selector navigates to the same destination but leaves the fragment's
                // upload state as it is.
                app.util.ListUtils.findNavController(this.fragment).navigate(R.id.ossUpCompleteFragment, null, null);
                return;
        }
    }
}
