package jp.go.zenvilix.android.shakenetsuran.model.request

/**
 * 通知履歴の有無をチェックするリクエストモデル
 *
 * @property uuid 端末識別子
 * @property electCertMgNo 電子車検証管理番号
 * @property carAround 車輌周辺状況
 */
data class NotificationRequestExistenceModel(
        val uuid: String = "",

        val electCertMgNo: String = "",

        val carAround: String = ""
)
