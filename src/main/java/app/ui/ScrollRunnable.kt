package app.ui

import android.widget.ScrollView

/**
 * Scrolls [scrollView] smoothly to [y] when run (posted, so it runs after pending layout); kind
 * names the screen step that posts it.
 */
class ScrollRunnable(val kind: Int, private val scrollView: ScrollView, private val y: Int) : Runnable {
    override fun run() {
        scrollView.smoothScrollTo(0, y)
    }
}
