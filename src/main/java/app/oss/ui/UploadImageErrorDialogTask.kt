/*
 * Shows an error dialog for a failed attachment read. The dialog is built from the view's context
 * with a title, a formatted message and one OK button.
 */
package app.oss.ui

import android.app.AlertDialog
import app.notification.DismissClickListener
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import java.util.Arrays

internal fun UploadImageErrorDialogTask(view: OssUploadImageView) {
    val builder = AlertDialog.Builder(view.getContext())
    builder.setTitle("エラーが発生しました。")
    // Both %s placeholders get the same label.
    builder.setMessage(String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", *Arrays.copyOf(arrayOf<Any>("添付ファイル", "添付ファイル"), 2)))
    builder.setPositiveButton(R.string.dialog_ok_button, DismissClickListener(9))
    builder.create().show()
}
