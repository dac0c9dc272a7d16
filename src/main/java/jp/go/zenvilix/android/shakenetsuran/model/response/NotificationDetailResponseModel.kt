/*
 * Holds one notification's detail response; every field has a default, so an empty instance can be
 * built.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import java.io.Serializable

/**
 * Only message is a var, so the body text can be replaced after construction.
 */
data class NotificationDetailResponseModel(
    val result: Int = 0,  // 結果コード
    val electCertMgNo: String = "",  // 申請管理番号
    val ktiInfoEntryNo: String = "",  // 掲出情報管理番号
    val messageTitle: String = "",  // お知らせタイトル
    var message: String = "",  // メッセージ本文
    val sendDate: String = "", // 送信日時
) : Serializable
