/*
 * Returns the upload view to its empty state: no URI, an enabled upload button in its normal
 * state, and no error message.
 */
package app.oss.ui

import app.viewmodel.ButtonState
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

suspend fun OssUploadImageView.uploadImageReset2() {
    this@uploadImageReset2.uri = null
    this@uploadImageReset2.status = ButtonState.UPLOAD_ENABLED_NORMAL
    this@uploadImageReset2.errorMessage = ""
}
