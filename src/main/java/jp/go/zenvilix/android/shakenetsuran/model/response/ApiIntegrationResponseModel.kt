package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * API一体化レスポンスモデル
 */
data class ApiIntegrationResponseModel(val result: Int)
