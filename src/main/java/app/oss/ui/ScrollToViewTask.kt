/*
 * Returns a coroutine block that waits 100 ms and then scrolls the fragment's scroll view
 * vertically to view's top plus relativeTo's top.
 */
package app.oss.ui

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A null relativeTo adds 0, so the offset is just view.top.
 */
internal fun scrollToViewTask(
    view: View,
    relativeTo: View?,
    checkFragment: OssCorrectCheckRegistrationFragment
): suspend CoroutineScope.() -> Unit = {
    delay(100)
    val y: Int = view.top + (relativeTo?.top ?: 0)
    checkFragment.binding.scrollView.scrollTo(0, y)
}
