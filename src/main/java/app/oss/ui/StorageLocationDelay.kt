/*
 * Suspends on ErrorMapper.delay(100), then calls refresh() on storageView in the given fragment's
 * binding.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

class StorageLocationDelay(private val fragment: OssCorrectStorageLocationFragment) {
    suspend fun refresh() {
        ErrorMapper.delay(100)
        fragment.binding.storageView.refresh()
    }
}
