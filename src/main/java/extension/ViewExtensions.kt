package extension

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

/** Puts an accordion's arrow in its collapsed position (no rotation). */
fun ImageView.initArrow() {
    rotation = 0f
}

/** Click listener that ignores a second tap within a second of the last one. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onClick(it)
        }
    }
}
