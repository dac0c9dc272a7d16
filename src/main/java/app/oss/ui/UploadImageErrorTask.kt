package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main dispatcher because the dialog touches views; callers may run elsewhere.
 */
internal suspend fun UploadImageErrorTask(view: OssUploadImageView) {
    withContext(Dispatchers.Main) {
        UploadImageErrorDialogTask(view)
    }
}
