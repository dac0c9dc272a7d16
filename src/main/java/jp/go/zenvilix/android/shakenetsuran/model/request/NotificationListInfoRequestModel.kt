package jp.go.zenvilix.android.shakenetsuran.model.request

/**
 * 通知履歴を取得する
 *
 * @property uuid 端末識別子
 * @property carAround 車輌周辺状況
 */
class NotificationListInfoRequestModel(
        val uuid: String,

        val carAround: String
)
