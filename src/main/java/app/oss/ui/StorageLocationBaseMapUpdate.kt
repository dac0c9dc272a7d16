/*
 * Clears the base-map upload slot (uploadImageOne): it updates the fragment's loading state for
 * tag_loading_baseMap, then empties the slot's image and message and marks it not busy.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.storageLocationBaseMapUpdate(
    recalculateRequired: Boolean,
) {
    // Read before the busy flag is reset below, so the loading update sees the slot's earlier busy
    // state.
    val isVisible = this@storageLocationBaseMapUpdate.binding.uploadImageOne.busyLiveData.value == true
    this@storageLocationBaseMapUpdate.updateFragmentLoading(!recalculateRequired, "tag_loading_baseMap", isVisible)
    this@storageLocationBaseMapUpdate.binding.uploadImageOne.imageLiveData.value = null
    this@storageLocationBaseMapUpdate.binding.uploadImageOne.busyLiveData.value = false
    this@storageLocationBaseMapUpdate.binding.uploadImageOne.messageLiveData.value = null
}
