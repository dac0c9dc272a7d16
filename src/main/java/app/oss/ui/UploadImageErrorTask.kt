package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.CoroutineScope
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

/** The error-dialog step as a coroutine block (the second argument is the unused continuation slot). */
internal fun UploadImageErrorTask(
    view: OssUploadImageView,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { UploadImageErrorTask(view) }
