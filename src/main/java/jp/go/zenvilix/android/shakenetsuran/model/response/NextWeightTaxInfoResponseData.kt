package jp.go.zenvilix.android.shakenetsuran.model.response

/***
 * 継続検査/継続車検用の自動車重量税情報取得レスポンスモデル(詳細)
 */
data class NextWeightTaxInfoResponseData(
        val dispOrder: String,
        val message: String
)
