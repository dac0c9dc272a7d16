package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

class CorrectStorageLoadingUpdate(
    private val fragment: OssCorrectStorageLocationFragment,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // Captured before the flags below are cleared, so the loading update sees the prior value;
        // null counts as false.
        val r = getBinding(fragment).b0.s.d() == true
        clearUploadErrors(fragment)
        updateFragmentLoading(fragment, !enabled, "tag_loading_doc1", r)
        fragment.binding.b0.r.j(null)
        fragment.binding.b0.s.j(false)
        fragment.binding.b0.t.j(null)
    }
}
