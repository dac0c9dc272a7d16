package jp.go.zenvilix.android.shakenetsuran.model.response

import com.squareup.moshi.Json

/**
 * 道路運送車両類クライアントフォームバージョン設定レスポンスモデル
 */
data class ClientVersionResponseModel(
        @Json(name = "latestVersion")
        val latestVersion: String,
        @Json(name = "latestMandatoryVersion")
        val latestMandatoryVersion: String
)
