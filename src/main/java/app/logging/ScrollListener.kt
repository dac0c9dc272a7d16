package app.logging

import androidx.recyclerview.widget.RecyclerView

/** Closes the open swiped row of a list as soon as the user starts scrolling it. */
class ScrollListener(val kind: Int, val callback: SwipeRevealCallback) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // -1 means no row is open; only the start of a drag closes it, not a fling or settling.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && callback.activePosition != -1) {
            callback.closeItem(callback.activePosition)
        }
    }
}
