package jp.go.zenvilix.android.shakenetsuran.model.response

import java.io.Serializable

/**
 * お知らせ有無応答データモデル
 * @property result 結果コード
 * @property noticeSelectInfoListList お知らせ
 * @property electCertMgNo 申請管理番号
 * @property carAround お知らせ問い合わせ可否判断
 */
data class NotificationExistenceResponseModel(
    val result: Int = 0,
    val noticeSelectInfoListList: List<NotificationExistenceResponseData>,
    var electCertMgNo: String = "",
    var carAround: String = "",
) : Serializable
