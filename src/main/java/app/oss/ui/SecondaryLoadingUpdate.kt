package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.secondaryLoadingUpdate(
    loadingFlag: Boolean
) {
    // A null readyFlag value counts as not loading, so only an explicit true passes.
    val isLoading = (binding.doc3UploadView.readyFlag.d() == true)
    updateFragmentLoading(
        !loadingFlag,
        "tag_loading_doc3",
        isLoading
    )
    // Clears result, ready and start state after the loading update, so the next upload starts
    // from an empty state.
    binding.doc3UploadView.resultData.j(null)
    binding.doc3UploadView.readyFlag.j(false)
    binding.doc3UploadView.startFlag.j(null)
}
