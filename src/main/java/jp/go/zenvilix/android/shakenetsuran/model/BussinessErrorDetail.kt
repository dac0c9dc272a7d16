/*
 * Holds an error code and message pair, both defaulting to empty strings.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class BussinessErrorDetail(
    val code: String = "",
    val message: String = ""
)
