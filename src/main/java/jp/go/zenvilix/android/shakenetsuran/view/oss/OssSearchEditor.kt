/*
 * Search field that shows a right-hand clear icon only while it holds text and empties itself when
 * that icon is tapped. isTextEmpty keeps the last seen empty state, so onTextChanged swaps the
 * icon only when the text crosses between empty and non-empty, and onTouchEvent hit-tests only
 * while an icon is set.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.OssFocusChangeListener

class OssSearchEditor(context: Context, attrs: AttributeSet?) : AppCompatEditText(
    context, attrs, R.attr.EtsuranEditText
) {
    var isTextEmpty = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        setCursorVisible(true)
        setOnFocusChangeListener(OssFocusChangeListener(1, this))
        val text = getText()
        // With empty text the icon is removed while isTextEmpty is true, and set otherwise.
        if (text == null || text.isEmpty()) {
            val rightDrawable = if (isTextEmpty) null else
                getContext().getTheme().getDrawable(2131165381)
            setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        }
    }

    override fun onTextChanged(newText: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(newText, start, lengthBefore, lengthAfter)
        val wasEmpty = isTextEmpty
        val isEmpty = newText == null || newText.isEmpty()
        isTextEmpty = isEmpty
        // Only the empty/non-empty transition redraws, so typing more characters leaves the
        // drawable alone.
        if (wasEmpty != isEmpty) {
            val rightDrawable = if (isEmpty) null else
                getContext().getTheme().getDrawable(2131165381)
            setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawableRight = getCompoundDrawables()[2] ?: null
        // Only an event with action value 1 is hit-tested, and only on x; e.g. width 600, right
        // padding 24 and an icon 48 wide hit when 528 < x < 576.
        return if (drawableRight != null && event.action == 1) {
            val rightEdge = getWidth() - getPaddingRight()
            val iconRight = rightEdge - drawableRight.getIntrinsicWidth()
            if (event.x < rightEdge && event.x > iconRight) {
                // Clearing fires onTextChanged, which removes the icon; returning true consumes
                // the event.
                setText("")
                true
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
