/*
 * Shows a password input whose end icon toggles masking and that validates itself when it loses
 * focus. A validator supplies an error string, which is shown in the attached errorView. The error
 * background is applied to every field in group, so linked fields change appearance together.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.graphics.Rect
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import callback.Validator
import jp.go.zenvilix.android.shakenetsuran.R

class OssPasswordEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs, R.attr.EtsuranEditText) {

    private var passwordVisible = false
    var errorView: TextView? = null
    var validator: Validator? = null
    /**
     * Starts out holding only this field. setGroup adds others but never removes any, and adding
     * the same field twice has no effect because it is a set.
     */
    @JvmField var group: MutableSet<OssPasswordEditText> = mutableSetOf(this)
    private var toggling = false

    fun setGroup(passwordControls: Set<OssPasswordEditText>) {
        group.addAll(passwordControls)
    }

    private fun setError(hasError: Boolean) {
        val resId = if (hasError) R.drawable.bg_oss_edit_error else R.drawable.bg_oss_edit
        setBackgroundResource(resId)
    }

    // Tapping the end drawable toggles whether the password is shown
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of compoundDrawables is the right-hand slot; without a drawable there, touches
        // go straight to the base class.
        if (compoundDrawables[2] != null) {
            val eye1 = compoundDrawables[2]
            if (event.action == MotionEvent.ACTION_UP) {
                // The hit area runs from the icon's left edge to the right padding. With width
                // 400, paddingRight 16 and a 48-pixel icon, x must lie between 336 and 384. The
                // toggle fires on release, and the event is still passed to super.
                if (event.x > width - paddingRight - eye1.intrinsicWidth && event.x < width - paddingRight && !toggling) {
                    toggling = true
                    if (passwordVisible) {
                        passwordVisible = false
                        setCompoundDrawablesWithIntrinsicBounds(null, null, context.theme.getDrawable(2131165416), null)
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        passwordVisible = true
                        setCompoundDrawablesWithIntrinsicBounds(null, null, context.theme.getDrawable(2131165438), null)
                        // HideReturnsTransformationMethod shows the characters as typed.
                        transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                    toggling = false
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The validator result is cast to String?, so a null or empty result means valid, and a
     * missing validator also counts as valid. Returns true when there is no error.
     */
    fun validateInput(): Boolean {
        val nullable = validator?.invoke()
        val errorText = nullable as String?
        val hasError = errorText?.length ?: 0 > 0
        errorView?.visibility = if (hasError) VISIBLE else GONE
        errorView?.text = errorText
        for (control in group) {
            control.setError(hasError)
        }
        return !hasError
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Validates only on losing focus, after the base class has handled the focus change.
        if (!focused) {
            validateInput()
        }
    }
}
