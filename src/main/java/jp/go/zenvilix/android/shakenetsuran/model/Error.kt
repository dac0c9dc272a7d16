/*
 * Describes one classified error, with an id, a UI message, an optional title and a stack trace.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class Error(
    val type: ErrorType,
    val errorId: String,
    val uiMessage: String,
    val errorTitle: String = "",
    val stackTrace: String? = null,
)
