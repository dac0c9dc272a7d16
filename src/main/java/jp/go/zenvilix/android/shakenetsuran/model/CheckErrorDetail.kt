/*
 * Pairs a field name with a message, and both default to empty strings.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class CheckErrorDetail(
    val field: String = "",
    val message: String = ""
)
