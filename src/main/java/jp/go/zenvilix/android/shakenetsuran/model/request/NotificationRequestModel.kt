/*
 * Holds the five strings of a notification request; each defaults to an empty string, so callers
 * may name only the fields they set.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class NotificationRequestModel(

    /** 電子車検証管理番号 */
    val electCertMgNo: String = "",

    /** 車載器応答（暗号文）  */
    val carAround: String = "",

    /** 通知管理番号   */
    val noticeMgNo: String = "",

    /** 通知応答（暗号文） */
    val noticeAround: String = "",

    /**
     * 送信日時
     */
    val sendDate: String = ""
)
