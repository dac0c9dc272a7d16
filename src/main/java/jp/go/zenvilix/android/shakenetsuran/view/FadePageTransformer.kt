/*
 * Fades pages by their distance from the centre: position 0.25 gives alpha 0.75, and a page one
 * width away or more gives 0.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The tutorial pager's page transformer: pages fade as they slide out of the centre. */
class FadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
