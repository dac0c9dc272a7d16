/*
 * Reserves and paints a one-pixel rule under each row. getItemOffsets leaves a gap of `height`
 * below every row except the adapter's last, and onDraw fills that same gap for each attached
 * child in the line colour, inset by the list's left and right padding.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.go.zenvilix.android.shakenetsuran.R

/** The lists' row divider: a one-pixel line in the app's line colour under every row but the last. */
class ListDivider(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.lineColor) }
    private val height = 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (last) 0 else height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            // The rule starts at the child's bottom edge, so it covers exactly the reserved
            // offset; a child whose bottom is 120 gets a rule from 120 to 121.
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
