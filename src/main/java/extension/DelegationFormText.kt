package extension

import android.widget.TextView
import app.shaken.format.ViewUtils
import java.nio.charset.Charset

/** Label text followed by a tappable help icon that runs [onClick]. */
fun TextView.setTextWithHelpIcon(text: String, iconRes: Int, onClick: () -> Any?) =
    ViewUtils.setLabelWithIcon(this, text, iconRes, onClick)

/**
 * The characters of [input] that the JIS X 0208 set (Shift_JIS) cannot write, each listed once in
 * the order they first appear.
 */
fun findUnusableCharacters(input: String): List<String> {
    // Each call looks up the charset and makes a new encoder, so concurrent callers share no
    // encoder state.
    val encoder = Charset.forName("Shift_JIS").newEncoder()
    val found = ArrayList<String>()
    var i = 0
    while (i < input.length) {
        // Steps by code point, so a surrogate pair (a character outside the BMP) is checked as one
        // character, not two halves.
        val count = Character.charCount(input.codePointAt(i))
        val ch = input.substring(i, i + count)
        // A character already listed is skipped, which keeps the first-appearance order.
        if (!encoder.canEncode(ch) && ch !in found) found.add(ch)
        i += count
    }
    return found
}
