package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * デバイストークン更新APIのレスポンスのモデル
 */
class DeviceTokenUpdateResponseModel(
        val result: Int = 0,
        val registFlg: Int = 0
)
