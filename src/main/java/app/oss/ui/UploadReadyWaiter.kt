/*
 * Polls readyFlag.d() until it returns true, so null or false keeps it waiting, then calls
 * startFlag.k(true).
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.delay

/**
 * 準備が完了するまで500ms間隔で待機し、完了後に開始を通知する
 */
suspend fun OssUploadImageView.uploadReadyWaiter() {
    while (readyFlag.d() != true) {
        // Cancelling the coroutine ends the wait here, and startFlag is then never set.
        delay(500L)
    }
    startFlag.k(true)
}
