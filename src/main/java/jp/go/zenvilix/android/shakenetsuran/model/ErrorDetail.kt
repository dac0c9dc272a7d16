package jp.go.zenvilix.android.shakenetsuran.model

/**
 * ErrorDetail: エラー詳細情報
 */
data class ErrorDetail(
    val code: String = "",
    val message: String = "",
    val target: String = "",
)
