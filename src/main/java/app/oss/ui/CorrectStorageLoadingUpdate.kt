/*
 * Resets the correct-storage fragment's document errors and its first-document loading state, then
 * clears the second upload image's image, busy flag and message.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

class CorrectStorageLoadingUpdate(
    private val fragment: OssCorrectStorageLocationFragment,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // This is read before the busy flag is cleared below, so updateLoading sees the state as
        // it was on entry; a null value counts as false.
        val r = OssCorrectStorageLocationFragment.getBinding(fragment).uploadImageTwo.busyLiveData.value == true
        OssCorrectStorageLocationFragment.resetDocumentErrors(fragment)
        AbstractOssFragment.updateLoading(fragment, !enabled, "tag_loading_doc1", r)
        fragment.binding.uploadImageTwo.imageLiveData.value = null
        fragment.binding.uploadImageTwo.busyLiveData.value = false
        fragment.binding.uploadImageTwo.messageLiveData.value = null
    }
}
