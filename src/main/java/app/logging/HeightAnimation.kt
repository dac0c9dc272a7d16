package app.logging

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Accordion height animation (ViewUtils.expandView / collapseView): kind 1 grows [view] from 0 to
 * [targetHeight] and leaves it at wrap_content; kind 0 shrinks it from [targetHeight] to 0 and
 * hides it (GONE) at the end.
 */
class HeightAnimation(private val view: View, private val targetHeight: Int, private val kind: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (kind == 1) {
            // The last frame sets WRAP_CONTENT so the open view follows later content changes;
            // e.g. targetHeight 200 at 0.5 gives 100.
            view.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        } else if (interpolatedTime == 1f) {
            // The layout height is not reset here; it keeps its last frame's value.
            view.visibility = View.GONE
        } else {
            // E.g. targetHeight 200 at 0.25 gives 150.
            view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
        }
        view.requestLayout()
    }

    /**
     * The animation resizes the view, so layout has to run each frame.
     */
    override fun willChangeBounds(): Boolean = true
}
