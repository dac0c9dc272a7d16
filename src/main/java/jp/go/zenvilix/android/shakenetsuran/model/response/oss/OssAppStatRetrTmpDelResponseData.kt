/*
 * Holds the processing-result notice parsed from a response as plain text fields: notice kind,
 * executing agency, processing time and reason, each kind and agency given as a code plus a name.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * All eight fields are String and default to an empty string, so an instance can be built with no
 * arguments, and data class equality compares every field.
 */
data class OssAppStatRetrTmpDelResponseData(
    // 処理結果通知種別コード
    val dispnotiinfoNoticeDetailCode: String = "",

    // 処理結果通知種別名称
    val dispnotiinfoNoticeDetailName: String = "",

    // 処理実行機関コード
    val dispnotiinfoAdminagtnameCode: String = "",

    // 処理実行機関名称
    val dispnotiinfoAdminagtnameName: String = "",

    // 処理日付時刻
    val dispnotiinfoTimeDate: String = "",

    // 理由コード
    val dispnotiinfoReasonCode: String = "",

    // 理由名称
    val dispnotiinfoReasonName: String = "",

    // 理由詳細
    val dispnotiinfoReasonDetail: String = ""
)
