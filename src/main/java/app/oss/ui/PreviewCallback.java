/*
 * Handles the two buttons of the document preview screen and logs an analytics event with the
 * current hour before acting. Id 0 closes the preview by navigating up. Any other id builds a
 * create-document intent from the preview view model's file type and name and hands it to the
 * fragment's saveFileLauncher, so the user chooses where the file is saved. invoke casts its
 * argument to a View and forwards it to onClick.
 */
package app.oss.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import app.logging.ErrorLogger;
import app.viewmodel.FileType;
import app.viewmodel.StatusViewModel;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPreviewFragment;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class PreviewCallback extends Lambda implements Function1 {
    public final int classId;
    public final OssPreviewFragment fragment;

    public PreviewCallback(OssPreviewFragment ossPreviewFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = ossPreviewFragment;
    }

    public final void onClick(View view) {
        OssPreviewFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("PREVIEW_CLICK_CLOSE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                ListUtils.findNavController(fragment).navigateUp();
                return;
            default: {
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("PREVIEW_CLICK_DOWNLOAD", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                // CREATE_DOCUMENT asks the system file picker to create the target file, and the
                // OPENABLE category limits the picker to locations that can be opened as a stream.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                StatusViewModel statusViewModel = fragment.previewViewModel;
                // If the fragment has not yet set previewViewModel, this branch ends in an
                // exception, so the click must only arrive after the fragment has finished its
                // setup.
                if (statusViewModel == null) {
                    e0_2.P("previewViewModel");
                    throw null;
                }
                FileType fileType = (FileType) statusViewModel.empty.getValue();
                // A null file type leaves the intent's MIME type unset.
                intent.setType(fileType != null ? fileType.mimeType : null);
                StatusViewModel statusViewModel2 = fragment.previewViewModel;
                if (statusViewModel2 == null) {
                    e0_2.P("previewViewModel");
                    throw null;
                }
                // The view model's success value becomes the suggested file name shown in the
                // picker's title field.
                intent.putExtra("android.intent.extra.TITLE", (String) statusViewModel2.success.getValue());
                ActivityResultLauncher<Intent> activityResultLauncher = fragment.saveFileLauncher;
                if (activityResultLauncher == null) {
                    e0_2.P("saveFileLauncher");
                    throw null;
                }
                // Launching the intent through the fragment's registered launcher means the
                // picker's result is delivered to that launcher's callback.
                activityResultLauncher.launch(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
