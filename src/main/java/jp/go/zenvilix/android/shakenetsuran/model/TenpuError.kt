/*
 * Immutable error record: type, identifier, message, title and optional stack trace.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class TenpuError(
    val type: TenpuErrorType,
    val errorId: String = "",
    val uiMessage: String = "",
    val errorTitle: String  = "",
    val stackTrace: String? = null
)
