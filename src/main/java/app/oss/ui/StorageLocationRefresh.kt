/*
 * Suspends on ErrorMapper.delay(100), then calls refresh() on storageList from the given
 * fragment's binding.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

class StorageLocationRefresh(private val fragment: OssCorrectStorageLocationFragment) {
    suspend fun refresh() {
        ErrorMapper.delay(100)
        fragment.binding.storageList.refresh()
    }
}
