/*
 * Finds the window position just after the confirm label's text inside labelMessage and posts it
 * to fragment.pointData, checking again every 50 ms until the message's text layout exists. The
 * loop runs only while pointData holds (0, 0) and layoutBeforeRead is visible, so a null value or
 * a hidden view ends it at once.
 */
package app.oss.ui

import android.graphics.Point
import android.view.View
import app.databinding.ButtonRowBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutBeforeRead
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun ownerInfoTooltipPositionTask(
    scope: CoroutineScope,
    fragment: OssOwnerInfoFragment,
) {
    // Polls until the message text has a layout, then stores the position after the confirm label
    while (fragment.pointData.value?.x == 0
        && fragment.pointData.value?.y == 0
        && (fragment.binding as ButtonRowBinding).layoutBeforeRead.visibility == View.VISIBLE
    ) {
        val layout = (fragment.binding as ButtonRowBinding).labelMessage.layout
        if (layout != null) {
            val location = IntArray(2)
            (fragment.binding as ButtonRowBinding).labelMessage.getLocationInWindow(location)
            // The label's length serves as a character offset into the message, so a 10-character
            // label points at offset 10, the first character after it.
            val spanStart: Int =
                fragment.getString(R.string.label_application_terms_confirm).length
            val spanLine: Int = layout.getLineForOffset(spanStart)
            val spanX: Float = layout.getPrimaryHorizontal(spanStart)
            val spanY: Int = layout.getLineTop(spanLine)

            val point = Point()
            // Adds labelMessage's window offset to the in-layout x and line top, which gives
            // window coordinates.
            point.x = location[0] + spanX.toInt()
            point.y = location[1] + spanY
            fragment.pointData.postValue(point)
            // Cancels the whole scope that was passed in, not just this loop, so other work in
            // that scope stops too.
            scope.cancel()
            break
        } else {
            delay(50)
        }
    }
}
