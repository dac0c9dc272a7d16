/*
 * An edit text that checks its own content. The validator lambda returns an error message, or null
 * or empty when valid. validate shows the message in errorView, switches the background of every
 * field in group, and reports the outcome to onValidated. It runs on its own each time the field
 * loses focus, which also hides the keyboard.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.R

class EtsuranEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.EtsuranEditText
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var errorView: TextView? = null
    /**
     * Starts with this field, so validate always styles itself. setGroup only adds, and adding B
     * to A's group does not put A in B's group.
     */
    @JvmField var group: MutableSet<EtsuranEditText> = mutableSetOf(this)
    var validator: (() -> String?)? = null
    var onValidated: ((Boolean) -> Unit)? = null

    private fun setError(hasError: Boolean) {
        setBackgroundResource(if (hasError) R.drawable.bg_oss_edit_error else R.drawable.bg_oss_edit)
    }

    /**
     * Example: a validator returning "Required" shows errorView with that text, gives every group
     * member the error background, calls onValidated(false) and returns false. Without a validator
     * the result is true.
     */
    fun validate(): Boolean {
        val error = validator?.invoke()
        val isNoError = error.isNullOrEmpty()
        errorView?.visibility = if (isNoError) View.GONE else View.VISIBLE
        errorView?.text = error
        group.forEach { it.setError(!isNoError) }
        onValidated?.invoke(isNoError)
        return isNoError
    }

    /** validate() under the name the Java form handlers call it by. */
    fun isValid(): Boolean = validate()
    /** validate() under the name the payment-setting handler calls it by. */
    fun validateInput(): Boolean = validate()

    /**
     * Resets only this field, not the rest of group, and leaves errorView's old text in place.
     */
    fun clearError() {
        errorView?.visibility = View.GONE
        setError(false)
    }

    /**
     * Replaces any earlier pair. If errorView is null, validate only changes backgrounds.
     */
    fun attachValidator(errorView: MaterialTextView?, validator: () -> String?) {
        this.errorView = errorView
        this.validator = validator
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) {
            validate()
            ContextCompat.getSystemService(context, InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(windowToken, 0)
        }

    }

    fun setGroup(list: Set<EtsuranEditText>) {
        this.group.addAll(list)
    }

    /**
     * Uses a different error drawable from setError and leaves errorView and group alone.
     */
    fun setRedLine(isRed: Boolean) {
        if (isRed)
            setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
        else setBackgroundResource(R.drawable.bg_oss_edit)
    }

}
