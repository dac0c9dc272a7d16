/*
 * After ErrorMapper.delay(100L), refreshes the address-code input inside the storage-location
 * fragment's address view.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.storageLocationDelayedRefresh() {
    ErrorMapper.delay(100L)
    this@storageLocationDelayedRefresh.binding.addressCodeView.getBinding().addressCodeInput.refresh()
}
