package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

/**
 * 受信通知に関する情報を取得する
 *
 * @property electCertMgNo 電子車検証管理番号
 * @property carAround　車輌周辺状況
 * @property uuid 端末識別子
 * @property noticeMgNo　通知情報連番
 * @property noticeAround　通知履歴周辺状況
 * @property sendDate　送信日
 */
data class NotificationDetailRequestModel(
        val electCertMgNo: String,

        val carAround: String,

        val uuid: String = "",
        val noticeMgNo: String,

        val noticeAround: String,

        val sendDate: String

) : Serializable
