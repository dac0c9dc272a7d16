package app.oss.ui

import android.view.View
import app.logging.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.scrollContainer

/**
 * After a short delay, scrolls the fragment's scroll container to the top of
 * [libraryView].
 */
class ScrollToTopAction(
    private val libraryView: View,
    private val fragment: OssCorrectStorageLocationFragment,
    private val completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /** Launched as a coroutine block: runs [scroll] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun scroll() {
        // The pause lets layout settle, so the library view's top reflects its final position
        // before it is read.
        ErrorMapper.delay(100)
        val targetScrollTopPosition = libraryView.top
        fragment.binding.scrollContainer.scrollTo(0, targetScrollTopPosition)
    }
}
