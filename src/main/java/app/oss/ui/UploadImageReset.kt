/*
 * Puts the upload view back to empty: no URI, enabled-normal status and an empty error message.
 */
package app.oss.ui

import app.viewmodel.UploadStatus
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

suspend fun OssUploadImageView.uploadImageReset() {
    this.setUri(null)
    this.setStatus(UploadStatus.UPLOAD_ENABLED_NORMAL)
    this.setErrorMessage("")
}
