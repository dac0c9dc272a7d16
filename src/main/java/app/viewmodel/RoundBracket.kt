package app.viewmodel

/**
 * The text before the first round bracket (half- or full-width); the whole text when it has none.
 * Used to split a value such as "4(2)" into the part shown on the upper line and the bracketed rest.
 */
fun String.getRound(): String {
    // Example: "4(2)" gives "4", "4（2）" also gives "4", and "(2)" gives "" because the bracket is
    // at index 0.
    val i = indexOfFirst { it == '(' || it == '\uff08' }
    return if (i < 0) this else substring(0, i)
}
