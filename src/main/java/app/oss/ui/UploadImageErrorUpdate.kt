/*
 * Marks the upload view as failed: it sets the JPEG-only read-error message and turns on the error
 * flag of the current status through ResumeStatusFormatter.
 */
package app.oss.ui

import app.viewmodel.ResumeStatusFormatter
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

suspend fun OssUploadImageView.uploadImageErrorUpdate() {
    this@uploadImageErrorUpdate.errorMessage = "添付ファイルの読込み時にエラーが発生しました。JPEG形式のファイルを選択してください。"
    this@uploadImageErrorUpdate.status = ResumeStatusFormatter.withErrorState(this@uploadImageErrorUpdate.status, true)
}
