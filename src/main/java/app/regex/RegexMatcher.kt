package app.regex

import java.util.regex.Pattern

/** Pattern check as the link validators call it: (pattern, null-check label, input). */
object RegexMatcher {
    /** True when [pattern] is found in [input]; a pattern anchored only at the start lets a longer value match. */
    @JvmStatic
    fun matches(pattern: String, label: String, input: CharSequence): Boolean =
        Pattern.compile(pattern).matcher(input).find()
}
