/*
 * Calls updateFragmentLoading with the inverted flag, tag_loading_doc3 and the fourth upload
 * image's busy state, then clears that image's LiveData.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.secondaryLoadingUpdate(
    loadingFlag: Boolean
) {
    // A null busy value counts as not loading.
    val isLoading = (binding.uploadImageFour.busyLiveData.value == true)
    updateFragmentLoading(
        !loadingFlag,
        "tag_loading_doc3",
        isLoading
    )
    // LiveData setValue must run on the main thread, or it throws.
    binding.uploadImageFour.imageLiveData.value = null
    binding.uploadImageFour.busyLiveData.value = false
    binding.uploadImageFour.messageLiveData.value = null
}
