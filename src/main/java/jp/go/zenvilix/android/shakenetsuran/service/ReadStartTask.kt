/*
 * Timer task that fires findTag() without a tag on the service's callback.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import java.util.TimerTask

class ReadStartTask(private val service: NFCService) : TimerTask() {
    override fun run() {
        service.callback.findTag()
    }
}
