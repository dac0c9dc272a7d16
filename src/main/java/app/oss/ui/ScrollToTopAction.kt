package app.oss.ui

import android.view.View
import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

/**
 * After a short delay, scrolls the fragment's scroll container to the top of
 * [libraryView].
 */
class ScrollToTopAction(
    private val libraryView: View,
    private val fragment: OssCorrectStorageLocationFragment,
) {
    suspend fun scroll() {
        // The pause lets layout settle, so the library view's top reflects its final position
        // before it is read.
        ErrorMapper.delay(100)
        val targetScrollTopPosition = libraryView.top
        fragment.binding.scrollContainer.scrollTo(0, targetScrollTopPosition)
    }
}
