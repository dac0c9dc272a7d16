package app.ui

import android.widget.ScrollView

/**
 * Posted to a scroll view so it scrolls, once laid out, to [scrollY] (the top of the field an
 * input check stopped at); [mode] is the caller's case number.
 */
class ScrollRunnable(val mode: Int, val scrollView: ScrollView, val scrollY: Int) : Runnable {
    override fun run() {
        // The x position stays 0. The view animates to the position instead of jumping.
        scrollView.smoothScrollTo(0, scrollY)
    }
}
