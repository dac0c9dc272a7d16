package app.oss.ui

import app.databinding.FragmentOssCorrectStorageLocationBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

/**
 * The active state is read before being cleared, so the loading update gets the prior value.
 */
internal fun LocationMapLoadingUpdateTask(fragment: OssCorrectStorageLocationFragment, loading: Boolean) {
    val binding = fragment.binding as FragmentOssCorrectStorageLocationBinding
    val loaded = binding.uploadImageSix.active.d() == true
    // Passes the inverse of loading; afterwards request, active and response are reset so the next
    // map request starts empty.
    AbstractOssFragment.updateFragmentLoading(fragment, !loading, "tag_loading_locationMap", loaded)
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.request.j(null)
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.active.j(false)
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).uploadImageSix.response.j(null)
}
