package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

/**
 * プッシュ通知_デバイストークン更新
 *
 * @property uuid 端末識別子
 * @property deviceToken デバイストークン
 */
data class DeviceTokenUpdateRequestModel(
        val uuid: String,

        val deviceToken: String

) : Serializable
