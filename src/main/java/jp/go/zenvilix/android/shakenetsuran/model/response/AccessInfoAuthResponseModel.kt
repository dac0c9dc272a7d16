package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * アクセス権限情報レスポンスモデル
 */
data class AccessInfoAuthResponseModel(val result: Int)
