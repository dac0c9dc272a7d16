package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.primaryLoadingUpdate(
    loadingFlag: Boolean
) {
    // A null readyFlag value counts as not loading, so only an explicit true passes.
    val isLoading = (binding.doc2UploadView.readyFlag.d() == true)
    updateFragmentLoading(
        !loadingFlag,
        "tag_loading_doc2",
        isLoading
    )
    // Clears result, ready and start state after the loading update, so the next upload starts
    // from an empty state.
    binding.doc2UploadView.resultData.j(null)
    binding.doc2UploadView.readyFlag.j(false)
    binding.doc2UploadView.startFlag.j(null)
}
