package app.oss.ui

import android.graphics.Point
import app.logging.ErrorMapper
import app.databinding.OssRadioFormBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationTargetSelectionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched once the target-selection form is laid out: waits until the first card has a size,
 * then stores its position on screen in the fragment's screenSize, whose observer anchors the
 * tooltip dialog there.
 */
class TargetSelectionTooltipPositioner(
    private val fragment: OssApplicationTargetSelectionFragment,
    private val completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /**
     * position() runs in the continuation it is given, so this returns COROUTINE_SUSPENDED while
     * waiting between polls.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::position.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun position() {
        // The loop polls only while screenSize is exactly (0, 0); a stored position or a null
        // value ends it.
        while (fragment.screenSize.value?.x == 0 && fragment.screenSize.value?.y == 0) {
            // A binding of any other type ends the wait without a position.
            val card = (fragment.binding as? OssRadioFormBinding ?: return).firstCardView
            if (card.height > 0) {
                val location = IntArray(2)
                card.getLocationOnScreen(location)
                // postValue delivers the point to the observer on the main thread.
                fragment.screenSize.postValue(Point(location[0], location[1]))
                return
            }
            // Not laid out yet: try again shortly
            ErrorMapper.delay(50)
        }
    }
}
