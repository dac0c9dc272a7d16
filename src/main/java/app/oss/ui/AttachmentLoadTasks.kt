package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The view steps of the attachment loader (attachmentImageLoader), each on the main thread.

/** A file was picked: the row switches to its preview look. */
internal fun attachmentLoadStartTask(view: OssUploadImageView): suspend CoroutineScope.() -> Unit = {
    view.uploadPreviewStatusUpdate()
}

/** Not a JPEG: the row shows the JPEG-only error. */
internal fun invalidExtensionTask(view: OssUploadImageView): suspend CoroutineScope.() -> Unit = {
    view.uploadImageErrorUpdate()
}

/** The image could not be recompressed: the read-error dialog. */
internal fun compressionFailedTask(view: OssUploadImageView): suspend CoroutineScope.() -> Unit = {
    UploadImageErrorTask(view)
}

/** The file is empty: the read-error dialog. */
internal fun emptyFileTask(view: OssUploadImageView): suspend CoroutineScope.() -> Unit = {
    UploadImageErrorTask(view)
}

/** Loading is over (it started by setting imageLiveData to true). */
internal fun attachmentLoadEndTask(view: OssUploadImageView): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) { view.imageLiveData.value = false }
}

/** Drops the image: no file, upload enabled, no error. */
internal suspend fun OssUploadImageView.resetImage() = withContext(Dispatchers.Main) { uploadImageReset2() }
