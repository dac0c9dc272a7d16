package extension

import android.view.View
import android.widget.ImageView
import app.shaken.format.ViewUtils

/** Puts an accordion's arrow in its collapsed position (no rotation). */
fun ImageView.initArrow() {
    rotation = 0f
}

/**
 * Click listener that ignores a tap within a second of the last accepted one; the time is the
 * app-wide ViewUtils.lastClickTime, which the tab screens also set.
 */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    // The one-second window is app-wide, so a recent tap on another view also blocks this one.
    setOnClickListener { ViewUtils.handleClick(it, onClick) }
}
