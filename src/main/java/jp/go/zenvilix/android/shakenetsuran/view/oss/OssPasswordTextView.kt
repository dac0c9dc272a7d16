/*
 * Gives a read-only text view the same eye-icon toggle as the edit field. A tap on the end
 * drawable swaps the icon and switches between masked and plain text, with no validation or
 * grouping.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class OssPasswordTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    private var passwordVisible = false
    private var toggling = false

    // Tapping the end drawable toggles whether the password is shown
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (compoundDrawables[2] != null) {
            val eye1 = compoundDrawables[2]
            // Unlike OssPasswordEditText, this reacts on ACTION_DOWN, so the switch happens as
            // soon as the finger touches the icon.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x > width - paddingRight - eye1.intrinsicWidth && event.x < width - paddingRight && !toggling) {
                    toggling = true
                    if (passwordVisible) {
                        passwordVisible = false
                        setCompoundDrawablesWithIntrinsicBounds(null, null, context.theme.getDrawable(2131165416), null)
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        passwordVisible = true
                        setCompoundDrawablesWithIntrinsicBounds(null, null, context.theme.getDrawable(2131165438), null)
                        // A null transformation shows the raw text unchanged.
                        transformationMethod = null
                    }
                    toggling = false
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
