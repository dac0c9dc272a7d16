/*
 * Moves four image views from the inflated view_progress layout along fixed step paths, one 400 ms
 * step at a time. Each path is a list of eight translation offsets in multiples of one dot size
 * read from resources. animationCount selects the same index in all four lists, so the views step
 * together. The constructor fills the paths, inflates the layout into this view and starts the
 * first step. What follows the end of a step is left to the ProgressAnimatorListener attached to
 * that step's AnimatorSet.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FourImageBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.notification.Offset
import app.notification.ProgressAnimatorListener

/**
 * Both constructor arguments go straight to ConstraintLayout with a zero default style attribute,
 * which is the two-argument form that XML inflation calls.
 */
class ProgressView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Assigned in init before startAnimation runs, because startAnimation dereferences the
     * binding's four image views.
     */
    val binding: FourImageBinding
    /**
     * Every path ends at (0, 0), the untranslated position. pathTwo is pathOne turned a quarter
     * turn by mapping (x, y) to (-y, x). pathThree is pathTwo with both signs flipped, and
     * pathFour is pathOne with both signs flipped, so the four views trace one shape in four
     * rotations.
     */
    val pathOne: List<Offset>
    val pathTwo: List<Offset>
    val pathThree: List<Offset>
    val pathFour: List<Offset>
    /**
     * Set on the whole AnimatorSet, which overrides the duration of each of its four child
     * animators.
     */
    val animationDuration = 400L

    // Index of the current step in each path
    var animationCount = 0
    /**
     * Lazy, so the dimension is looked up once on the first getDotSize call and reused for every
     * later offset. Resources.getDimension returns the value in pixels.
     */
    val dotSizeValue = lazy {
        resources.getDimension(R.dimen.grid_16)
    }

    init {
        // Example if the dimension resolves to 40 px: pathOne step 0 is (20, -40), step 1 is (40,
        // 0), step 2 is (80, 20) and step 7 is (0, 0).
        pathOne = listOf(
                Offset(
                        getDotSize() / 2,
                        -getDotSize()
                ),
                Offset(
                        getDotSize(),
                        0F
                ),
                Offset(
                        getDotSize() * 2,
                        getDotSize() / 2
                ),
                Offset(
                        getDotSize(),
                        getDotSize()
                ),
                Offset(
                        getDotSize() / 2,
                        getDotSize() * 2
                ),
                Offset(
                        0F,
                        getDotSize()
                ),
                Offset(
                        -getDotSize(),
                        getDotSize() / 2
                ),
                Offset(
                        0F,
                        0F
                )
        )
        pathTwo = listOf(
                Offset(
                        getDotSize(),
                        getDotSize() / 2
                ),
                Offset(
                        0F,
                        getDotSize()
                ),
                Offset(
                        -getDotSize() / 2,
                        getDotSize() * 2
                ),
                Offset(
                        -getDotSize(),
                        getDotSize()
                ),
                Offset(
                        -getDotSize() * 2,
                        getDotSize() / 2
                ),
                Offset(
                        -getDotSize(),
                        0F
                ),
                Offset(
                        -getDotSize() / 2,
                        -getDotSize()
                ),
                Offset(
                        0F,
                        0F
                )
        )
        pathThree = listOf(
                Offset(
                        -getDotSize(),
                        -getDotSize() / 2
                ),
                Offset(
                        0F,
                        -getDotSize()
                ),
                Offset(
                        getDotSize() / 2,
                        -getDotSize() * 2
                ),
                Offset(
                        getDotSize(),
                        -getDotSize()
                ),
                Offset(
                        getDotSize() * 2,
                        -getDotSize() / 2
                ),
                Offset(
                        getDotSize(),
                        0F
                ),
                Offset(
                        getDotSize() / 2,
                        getDotSize()
                ),
                Offset(
                        0F,
                        0F
                )
        )
        pathFour = listOf(
                Offset(
                        -getDotSize() / 2,
                        getDotSize()
                ),
                Offset(
                        -getDotSize(),
                        0F
                ),
                Offset(
                        -getDotSize() * 2,
                        -getDotSize() / 2
                ),
                Offset(
                        -getDotSize(),
                        -getDotSize()
                ),
                Offset(
                        -getDotSize() / 2,
                        -getDotSize() * 2
                ),
                Offset(
                        0F,
                        -getDotSize()
                ),
                Offset(
                        getDotSize(),
                        -getDotSize() / 2
                ),
                Offset(
                        0F,
                        0F
                )
        )
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_progress, this, true)
        // animationCount is still 0 here, so construction immediately animates every view toward
        // step 0 of its path.
        startAnimation()
    }

    private fun getDotSize(): Float = dotSizeValue.value

    /**
     * Builds one ObjectAnimator per image view that moves translationX and translationY together
     * to index animationCount of that view's path, then plays all four at once. Each
     * PropertyValuesHolder has a single value, so each animation starts from the view's current
     * translation and a step continues from where the last one ended. animationCount must lie in
     * 0..7, or the list lookups throw IndexOutOfBoundsException.
     */
    fun startAnimation() {
        with(binding.imageView) {
            val translationXHolder =
                    PropertyValuesHolder.ofFloat(TRANSLATION_X, pathOne[animationCount].offsetX)
            val translationYHolder =
                    PropertyValuesHolder.ofFloat(TRANSLATION_Y, pathOne[animationCount].offsetY)
            val animatorOne =
                    ObjectAnimator.ofPropertyValuesHolder(this, translationXHolder, translationYHolder)
            // binding.secondImageViewの処理
            with(binding.secondImageView) {
                val translationXHolder =
                        PropertyValuesHolder.ofFloat(TRANSLATION_X, pathTwo[animationCount].offsetX)
                val translationYHolder =
                        PropertyValuesHolder.ofFloat(TRANSLATION_Y, pathTwo[animationCount].offsetY)
                val animatorTwo =
                        ObjectAnimator.ofPropertyValuesHolder(this, translationXHolder, translationYHolder)
                // binding.thirdImageViewの処理
                with(binding.thirdImageView) {
                    val translationXHolder =
                            PropertyValuesHolder.ofFloat(TRANSLATION_X, pathThree[animationCount].offsetX)
                    val translationYHolder =
                            PropertyValuesHolder.ofFloat(TRANSLATION_Y, pathThree[animationCount].offsetY)
                    val animatorThree =
                            ObjectAnimator.ofPropertyValuesHolder(this, translationXHolder, translationYHolder)
                    // binding.fourthImageViewの処理
                    with(binding.fourthImageView) {
                        val translationXHolder =
                                PropertyValuesHolder.ofFloat(TRANSLATION_X, pathFour[animationCount].offsetX)
                        val translationYHolder =
                                PropertyValuesHolder.ofFloat(TRANSLATION_Y, pathFour[animationCount].offsetY)
                        val animatorFour =
                                ObjectAnimator.ofPropertyValuesHolder(this, translationXHolder, translationYHolder)
                        val animatorSet = AnimatorSet()
                        animatorSet.duration = animationDuration
                        animatorSet.playTogether(animatorOne, animatorTwo, animatorThree, animatorFour)
                        // Inside the nested with blocks, this is fourthImageView, so the qualified
                        // this@ProgressView is needed to hand the listener the custom view
                        // together with the set itself.
                        animatorSet.addListener(
                                ProgressAnimatorListener(
                                        this@ProgressView,
                                        animatorSet))
                        animatorSet.start()
                    }
                }
            }
        }
    }
}
