/*
 * A timer task that, when run, passes a null tag to the service's callback.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

import java.util.TimerTask

class EnableReaderModeTask(private val service: OssNFCService) : TimerTask() {
    override fun run() {
        service.nfcCallback.onTagDiscovered(null)
    }
}
