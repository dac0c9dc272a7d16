package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

/** The upload rows' loading update under the name their update tasks call it by. */
fun OssCorrectStorageLocationFragment.updateFragmentLoading(show: Boolean, tag: String, shown: Boolean) =
    updateLoadingFragment(tag, show, shown)
