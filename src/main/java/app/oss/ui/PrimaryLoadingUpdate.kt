/*
 * Calls updateFragmentLoading with the inverted flag, tag_loading_doc2 and the third upload
 * image's busy state, then clears that image's LiveData.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.primaryLoadingUpdate(
    loadingFlag: Boolean
) {
    // A null busy value counts as not loading.
    val isLoading = (binding.uploadImageThree.busyLiveData.value == true)
    updateFragmentLoading(
        !loadingFlag,
        "tag_loading_doc2",
        isLoading
    )
    // LiveData setValue must run on the main thread, or it throws.
    binding.uploadImageThree.imageLiveData.value = null
    binding.uploadImageThree.busyLiveData.value = false
    binding.uploadImageThree.messageLiveData.value = null
}
