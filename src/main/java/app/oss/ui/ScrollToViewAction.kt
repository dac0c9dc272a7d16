package app.oss.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.logging.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.scrollContainer
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

/**
 * After a short delay, scrolls the fragment's scroll container to
 * [libraryView], whose top is measured relative to [frameView].
 */
class ScrollToViewAction(
    private val frameView: ConstraintLayout,
    private val libraryView: OssIconLabelView,
    private val fragment: OssCorrectStorageLocationFragment,
    private val completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /** Launched as a coroutine block: runs [scroll] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun scroll() {
        // Delay so both views have been laid out before their positions are read.
        ErrorMapper.delay(100)

        // The library view's top is relative to the frame, so the frame's top is added to get a
        // position in the scroll container, e.g. 400 + 120 = 520.
        val frameViewTopPositionBefore = frameView.top
        val yPosition = frameViewTopPositionBefore + libraryView.top

        fragment.binding.scrollContainer.scrollTo(0, yPosition)
    }
}
