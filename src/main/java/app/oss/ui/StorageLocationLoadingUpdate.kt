/*
 * Clears the layout-drawing upload slot (uploadImageFive): it updates the fragment's loading state
 * for tag_loading_layoutDrawing, then empties the slot's image and message and marks it not busy.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.storageLocationLoadingUpdate(
    recalculateRequired: Boolean,
) {
    // Read before the busy flag is reset below, so the loading update sees the slot's earlier busy
    // state.
    val isVisible = this@storageLocationLoadingUpdate.binding.uploadImageFive.busyLiveData.value == true
    this@storageLocationLoadingUpdate.updateFragmentLoading(!recalculateRequired, "tag_loading_layoutDrawing", isVisible)
    this@storageLocationLoadingUpdate.binding.uploadImageFive.imageLiveData.value = null
    this@storageLocationLoadingUpdate.binding.uploadImageFive.busyLiveData.value = false
    this@storageLocationLoadingUpdate.binding.uploadImageFive.messageLiveData.value = null
}
