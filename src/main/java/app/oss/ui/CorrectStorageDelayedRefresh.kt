/*
 * Waits 100 ms on the calling coroutine, then calls o() on the address code view's first option
 * card body.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

class CorrectStorageDelayedRefresh(
    private val fragment: OssCorrectStorageLocationFragment
) {
    suspend fun run() {
        delay(100L)
        getBinding(fragment).addressCodeView.binding.optionCardBodyOne.o()
    }
}
