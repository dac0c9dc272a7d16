/*
 * Draws a dashed vertical line down the middle of the view at full height; the view's width is set
 * to the stroke width.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import jp.go.zenvilix.android.shakenetsuran.R

class DottedLineView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.lineColor)
        strokeWidth = 5f
        // Dashes of 10 px with 10 px gaps, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // x is width / 2. With the measured width of 5 that gives 2.5, so the 5 px stroke spans
        // the whole view.
        canvas.drawLine(width.toFloat() / 2, 0f, width.toFloat() / 2, height.toFloat(), linePaint)
    }

    /**
     * The width spec is ignored. The height is the spec's size even in UNSPECIFIED mode, where
     * that size may be 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            linePaint.strokeWidth.toInt(),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }
}
