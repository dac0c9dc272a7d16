package listener

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of the procedure-flow tabs (kind 2): a tab made unclickable swallows its touches.
 */
class TouchBlocker(private val kind: Int) : View.OnTouchListener {
    /**
     * Returning true consumes the touch, so an unclickable tab gets no click; clickable tabs pass
     * it on.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = !v.isClickable
}
