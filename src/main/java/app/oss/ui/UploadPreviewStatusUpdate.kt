/*
 * Moves the view to a preview status and keeps its enabled flag; for example, an enabled status
 * becomes PREVIEW_ENABLED_NORMAL and a disabled one becomes PREVIEW_DISABLED_NORMAL.
 */
package app.oss.ui

import app.viewmodel.ButtonState
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

suspend fun OssUploadImageView.uploadPreviewStatusUpdate() {
    this@uploadPreviewStatusUpdate.status = if (this@uploadPreviewStatusUpdate.status.isEnabled) {
        ButtonState.PREVIEW_ENABLED_NORMAL
    } else {
        ButtonState.PREVIEW_DISABLED_NORMAL
    }
}
