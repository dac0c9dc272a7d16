/*
 * A spinner that tells its OnItemSelectedListener about every setSelection call, even when the
 * position is already selected. It also calls its CorrectCheckListener's loadOwnerInfo once a
 * dropdown it opened has closed. performClick raises the open flag, and the next window-focus gain
 * while the flag is up lowers it, which makes the setter run the callback.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import res.Styleable
import app.oss.ui.CorrectCheckListener

class OssSpinnerView(context: Context, attrs: AttributeSet?) :
    AppCompatSpinner(context, attrs) {
    /**
     * Assigning false, the only value the focus handler writes, fires loadOwnerInfo. The initial
     * false comes from the field initializer and does not run the setter.
     */
    private var open = false
        set(value) {
            field = value
            if (!field && !value) {
                eventListener?.loadOwnerInfo(this)
            }
        }
    private var eventListener: CorrectCheckListener? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs, Styleable.spinnerAttributes, 0, 0).recycle()
    }

    override fun setSelection(position: Int) {
        // Captured before super changes selectedItemPosition, because read afterwards it would
        // always match the new position.
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected in
            // setSelection(), so we have to call it here
            onItemSelectedListener?.onItemSelected(
                this, selectedView, position, selectedItemId
            )
        }
    }

    /**
     * The animated overload repeats the same check, so a re-selection is reported whichever
     * overload a caller uses.
     */
    override fun setSelection(position: Int, animate: Boolean) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position, animate)
        if (sameSelected) {
            onItemSelectedListener?.onItemSelected(
                this, selectedView, position, selectedItemId
            )
        }
    }

    override fun onWindowFocusChanged(hasBeenOpened: Boolean) {
        if (open && hasBeenOpened) {
            open = false
        }
        super.onWindowFocusChanged(hasBeenOpened)
    }

    override fun performClick(): Boolean {
        open = true
        return super.performClick()
    }

    fun setOnSpinnerEventsListener(listener: CorrectCheckListener?) {
        eventListener = listener
    }
}
