package n5

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The tutorial pager's page transformer: pages fade as they slide out of the centre. */
class e_2 : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages at or beyond one page away are fully transparent; for example, position 0.25 gives
        // alpha 0.75.
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
