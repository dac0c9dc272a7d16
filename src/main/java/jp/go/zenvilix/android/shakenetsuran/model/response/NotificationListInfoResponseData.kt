/*
 * Describes one notification entry for a vehicle, with its information expiry date held as
 * separate era, year, month and day strings.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import androidx.annotation.Keep

/**
 * Only ktiInfoEntryNo and syaryoNo default to empty strings, so every other property must be
 * supplied when constructing it.
 */
@Keep
data class NotificationListInfoResponseData (
    val dispOrder: String, // 表示順
    val electCertMgNo: String, // 電子車検証管理番号
    val ktiInfoEntryNo: String = "", // 情報登録番号
    val syaryoNo: String = "", // 車両番号
    val electCertValidityFlg: String, // 電子車検証有効フラグ
    val ktiInfoValidPeriodExpirdateE: String, // 情報期限元号
    val ktiInfoValidPeriodExpirdateY: String, // 情報期限年
    val ktiInfoValidPeriodExpirdateM: String, // 情報期限月
    val ktiInfoValidPeriodExpirdateD: String, // 情報期限日
    val messageSummary: String, // メッセージ概要
    val registDate: String, // 登録日時
)
