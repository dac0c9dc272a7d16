/*
 * An edit field that, on gaining focus, aligns its text to the start with the caret at the end. On
 * losing focus it tidies its text, re-runs its error check and hides the keyboard. validateText
 * asks errorProvider for a message, shows it in errorView and switches the background between the
 * normal and error drawables.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.shaken.format.InputValidators.containsInvalidChars
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.TieIcon

class OssTextIconEditor(
  context: Context,
  attr: AttributeSet?
) : AppCompatEditText(
  context,
  attr,
  R.attr.EtsuranEditText,
) {

  var tie: TieIcon = TieIcon.DEFAULT
  var errorProvider: (() -> String?)? = null
  var errorView: TextView? = null

  private fun setError(show: Boolean) {
    val id = if (show) {
      R.drawable.bg_oss_edit_error
    } else {
      R.drawable.bg_oss_edit
    }
    setBackgroundResource(id)
  }

  /**
   * Returns true when errorProvider is null or returns null or empty text. With no errorView the
   * background always stays normal, because the error state is read from that view's visibility.
   */
  fun validateText(): Boolean {
    val message = errorProvider?.invoke()
    val isEmpty = message.isNullOrEmpty()
    errorView?.let {
      it.visibility = if (isEmpty) {
        View.GONE
      } else {
        View.VISIBLE
      }
    }
    errorView?.text = message
    val show = errorView?.visibility == View.VISIBLE
    setError(show)
    return isEmpty
  }

  override fun onFocusChanged(
    checked: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(checked, direction, previouslyFocusedRect)
    if (checked) {
      setGravity(Gravity.START)
      val length = text?.length ?: 0
      setSelection(length)
      return
    }
    // Drops surrounding blanks and leading zeros from a numeric entry
    val oldValue = text.toString().trim()
    // Example: " 0123 " trims to "0123" and becomes "123". When toBigIntegerOrNull gives null, the
    // trimmed text is kept as it is.
    val newValue = if (oldValue.isEmpty()) {
      ""
    } else {
      // Only input with no invalid characters is parsed, so "007" becomes "7"; values of any
      // length are accepted.
      val invalid = !containsInvalidChars(oldValue)
      if (invalid) {
        oldValue.toBigIntegerOrNull()?.toString() ?: oldValue
      } else {
        oldValue
      }
    }
    // The text is written back before validateText runs, so the check sees the tidied value.
    setText(newValue)
    setGravity(Gravity.END)
    validateText()
    ContextCompat
      .getSystemService(context, InputMethodManager::class.java)
      ?.hideSoftInputFromWindow(windowToken, 0)
  }

}
