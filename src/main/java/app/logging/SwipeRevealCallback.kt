/*
 * Turns a left swipe on a RecyclerView row into a reveal of the action layout behind the row's
 * content, and never removes the row. attachToRecyclerView has to run first. It creates the
 * ItemTouchHelper and adds scroll and touch listeners to the list. During a swipe,
 * onSelectedChanged records the row and its starting offset, and onChildDraw moves the content
 * from that offset. getSwipeThreshold snaps the content fully open once it is dragged past half
 * the action width. activePosition is shared with closeItem, which slides a row back and clears
 * the record, so one row position is tracked at a time.
 */
package app.logging

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.notification.PdfListAdapter
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

class SwipeRevealCallback(val recyclerView: RecyclerView) : ItemTouchHelper.Callback() {

    /**
     * Adapter position of the row that is open or being swiped, or -1 when there is none.
     */
    var activePosition = -1
    var touchHelperRef: WeakReference<ItemTouchHelper>? = null
    /**
     * Content offset when the current swipe began; it is 0 if the row started closed.
     */
    var startTranslationX = 0f

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The translation is reset only when the adapter position is -1 (NO_POSITION); every other value keeps the row's
        // current offset.
        when (viewHolder.absoluteAdapterPosition) {
            -1 -> {
                (viewHolder as? SwipeableRow)?.let {
                    it.getContentLayout().translationX = 0f
                }
            }
            else -> Unit
        }
    }

    /**
     * Rows are never dragged, since getMovementFlags gives no drag flags.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    /** A swipe that starts makes its row the tracked one (another open row closes), from where its content stands. */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
            if (activePosition != -1 && activePosition != viewHolder.absoluteAdapterPosition) closeItem(activePosition)
            activePosition = viewHolder.absoluteAdapterPosition
            startTranslationX = (viewHolder as SwipeableRow).getContentLayout().translationX
        }
    }

    /**
     * Left empty because the row is never removed; opening and closing work by translating its
     * content.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        (viewHolder as? SwipeableRow)?.getActionLayout()?.width
        // Swiping is turned off while a PdfListAdapter is in selection mode. Any other adapter
        // allows left swipes.
        val swipeFlags = when (recyclerView.adapter) {
            is PdfListAdapter -> {
                (recyclerView.adapter as PdfListAdapter).let {
                    if (it.selectionMode) {
                        0
                    } else {
                        ItemTouchHelper.LEFT
                    }
                }
            }
            else -> ItemTouchHelper.LEFT
        }
        return makeMovementFlags(0, swipeFlags)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // With a 300 px action layout and a 1080 px list, the threshold is 100 / 1080 ≈ 0.093. A
        // closed row dragged beyond -150 px is animated to -300 px.
        return (viewHolder as SwipeableRow).run {
            val translationX = getContentLayout().translationX
            if (startTranslationX == 0f && translationX < -(getActionLayout().width / 2f)) {
                getContentLayout()
                    .animate()
                    .setDuration(250L)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .translationX(-getActionLayout().width.toFloat())
                    .withStartAction(ClickableToggleRunnable(viewHolder, 1))
                    .withEndAction(ClickableToggleRunnable(viewHolder, 2))
                    .start()
            }
            (getActionLayout().width / 3f) / recyclerView.width
        }.let {
            if (startTranslationX > 0) {
                1 - it
            } else {
                it
            }
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Rows other than the tracked one are not moved here.
            if (activePosition == viewHolder.absoluteAdapterPosition) {
                (viewHolder as SwipeableRow).getContentLayout().let {
                    if (it.isClickable) {
                        // Content stays between -actionWidth and 0. For an open row at -300 with
                        // action width 300, dX of +120 gives -180, and dX of -50 gives -350, which
                        // is clamped to -300.
                        it.translationX = min(
                            0f,
                            max(
                                -viewHolder.getActionLayout().width.toFloat(),
                                startTranslationX + dX
                            )
                        )
                        // Visibility follows the sign of dX, not where the content stands.
                        viewHolder.getActionLayout().visibility = if (dX < 0) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachToRecyclerView() {
        // The helper is reached through the reference only for this attach call.
        touchHelperRef = WeakReference(ItemTouchHelper(this)).apply { get()?.attachToRecyclerView(recyclerView) }
        recyclerView.addOnScrollListener(ScrollListener(1, this))
        recyclerView.setOnTouchListener(TouchDispatcher(0, this))
    }

    fun closeItem(position: Int) {
        // A row scrolled off screen has no holder, so nothing is animated and activePosition stays
        // set.
        recyclerView.findViewHolderForAdapterPosition(position)?.let {
            val contentLayout = (it as SwipeableRow).getContentLayout()
            contentLayout.animate()
                .setDuration(300L)
                .setInterpolator(FastOutSlowInInterpolator())
                .translationX(0F)
                .withStartAction {
                    // 閉じる行が開いている行ならその記録を消す
                    if (activePosition == it.absoluteAdapterPosition) {
                        activePosition = -1
                    }
                }
                .withEndAction(ClickableToggleRunnable(it, 0))
                .start()
        }
    }
}
