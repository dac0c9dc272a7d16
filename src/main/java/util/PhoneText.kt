package util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.shaken.format.InputValidators

/**
 * A telephone number as the OSS login screen shows it: formatted for Japan and underlined, since
 * the line it sits on opens the call dialog when tapped.
 */
fun formatText(number: String): CharSequence {
    val text = SpannableString(InputValidators.formatPhone(number))
    // The span covers the formatted text, so it uses that text's length, not the input's.
    text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
