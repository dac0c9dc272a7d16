package jp.go.zenvilix.android.shakenetsuran.model.response

import java.io.Serializable

/**
 * お知らせ
 * @property sendDate 送信日時
 * @property noticeAround お知らせ有無
 * @property noticeMgNo お知らせ申請管理番号
 * @property informTitle お知らせタイトル
 */
data class NotificationExistenceResponseData(
    val sendDate: String = "",
    val noticeAround: String = "",
    val noticeMgNo: String = "",
    val informTitle: String = "",
) : Serializable
