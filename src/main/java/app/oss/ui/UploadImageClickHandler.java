/*
 * Handles the two click actions of an image-upload view as one-argument Kotlin functions, and both
 * start by running the view's clear-focus callback. Kind 0 is the main tap: when the status both
 * allows upload and is enabled, it resets the error state on each linked input view and opens a
 * dialog offering the camera, file selection or cancel; otherwise it runs the preview callback if
 * one is set. Any other kind removes a selected image, resets the status and error message, and
 * posts true to the enabled LiveData; an enabled view with no image is left untouched.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.i1_2;

import app.notification.DismissClickListener;
import app.viewmodel.ButtonState;
import app.viewmodel.ResumeStatusFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

public final class UploadImageClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final OssUploadImageView uploadView;

    public UploadImageClickHandler(OssUploadImageView uploadView, int kind) {
        super(1);
        this.kind = kind;
        this.uploadView = uploadView;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 0: {
                e0_2.m(view, "it");
                uploadView.getClearAllFocus().invoke();
                // Both flags must hold; a status that allows upload but is disabled, or one that
                // is enabled but does not allow upload, goes to the preview branch.
                boolean uploadable = uploadView.getStatus().isUpload && uploadView.getStatus().isEnabled;
                if (uploadable) {
                    // Each input view gets its error flag cleared, an empty error message, and its
                    // input views replaced with a value built from itself, before the dialog
                    // opens.
                    for (OssUploadImageView inputView : (Set<OssUploadImageView>) (Set) uploadView.getInputViews()) {
                        inputView.setStatus(ResumeStatusFormatter.withErrorState(inputView.getStatus(), false));
                        inputView.setErrorMessage("");
                        inputView.setInputViews(i1_2.u(inputView));
                    }
                    // Lets the user choose between the camera and a file
                    AlertDialog.Builder builder = new AlertDialog.Builder(uploadView.getContext());
                    builder.setTitle(uploadView.getContext().getString(R.string.label_upload_select));
                    // The camera is on the negative button and file selection on the positive one,
                    // handled by upload-dialog listeners of kind 0 and kind 1 on this view; cancel
                    // uses a separate dismiss listener.
                    builder.setNegativeButton(uploadView.getContext().getString(R.string.label_camera_start), new UploadImageDialogClickListener(uploadView, 0));
                    builder.setPositiveButton(uploadView.getContext().getString(R.string.label_select_file), new UploadImageDialogClickListener(uploadView, 1));
                    builder.setNeutralButton(uploadView.getContext().getString(R.string.cancel_button), new DismissClickListener(8));
                    builder.create().show();
                } else {
                    Function0 preview = uploadView.getPreview();
                    // With no preview function set, the tap does nothing further.
                    if (preview != null) {
                        preview.invoke();
                    }
                }
                return;
            }
            default: {
                e0_2.m(view, "it");
                uploadView.getClearAllFocus().invoke();
                if (uploadView.getStatus().isEnabled) {
                    // An enabled view with no image returns early, so the enabled LiveData is not
                    // posted in that case.
                    if (uploadView.getUri() == null) {
                        return;
                    }
                    uploadView.setUri(null);
                    uploadView.setStatus(ButtonState.UPLOAD_ENABLED_NORMAL);
                    uploadView.setErrorMessage("");
                }
                // Reached when the view is disabled or after an image was removed; postValue hands
                // the value to the main thread, so observers see it after this call rather than
                // during it.
                uploadView.getEnabledLiveData().postValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        Object result;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            default:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
        }
        return result;
    }
}
