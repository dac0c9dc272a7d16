/*
 * Updates the location-map loading indicator, then resets uploadImageSix by clearing its image,
 * busy flag and message.
 */
package app.oss.ui

import app.databinding.ApplicationFormBinding as FragmentOssCorrectStorageLocationBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

internal fun LocationMapLoadingUpdateTask(fragment: OssCorrectStorageLocationFragment, loading: Boolean) {
    val binding = fragment.binding as FragmentOssCorrectStorageLocationBinding
    // This reads the busy state before the lines below reset it, and a null value counts as not
    // loaded.
    val loaded = binding.uploadImageSix.busyLiveData.value == true
    // updateLoading gets the negated flag, so loading=true is passed as false.
    AbstractOssFragment.updateLoading(fragment, !loading, "tag_loading_locationMap", loaded)
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.imageLiveData.value = null
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.busyLiveData.value = false
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.messageLiveData.value = null
}
