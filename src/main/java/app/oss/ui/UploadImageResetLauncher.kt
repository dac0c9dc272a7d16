/*
 * Runs uploadImageReset on the main dispatcher, so callers on any dispatcher can reset the view;
 * it suspends until the reset is done.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OssUploadImageView.uploadImageResetLauncher() {
    withContext(Dispatchers.Main) {
        uploadImageReset()
    }
}
