/*
 * Passes one fixed Japanese message to showMessageDialog for the given fragment; the message asks
 * the user to check the connection and retry later.
 */
package app.oss.ui

import app.logging.showMessageDialog
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment

/**
 * Shows the download-failure message dialog.
 */
class DownloadFailureNotifier(private val fragment: OssDocSubmitSituationFragment) {
    suspend fun show() {
        showMessageDialog(
            fragment,
            "ファイルのダウンロードに失敗しました。インターネット接続を確認し、時間を置いてから再試行してください。",
        )
    }
}
