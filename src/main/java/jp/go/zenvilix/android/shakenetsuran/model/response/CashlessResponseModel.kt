package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * キャッシュレスレスポンスモデル
 */
data class CashlessResponseModel(val result: Int)
