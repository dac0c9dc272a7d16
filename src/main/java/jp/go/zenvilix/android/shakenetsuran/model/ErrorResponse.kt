/*
 * Error response body: a code, a message and per-item details, each empty by default.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class ErrorResponse(
    val code: String = "",
    val message: String = "",
    val details: List<ErrorDetail> = emptyList(),
) : Response
