/*
 * Carries the same eight processing-result fields as OssAppStatRetrTmpDelResponseData but is a
 * separate class, so a value of one type cannot be passed where the other is expected.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every field defaults to an empty string, and the processing time is kept as text, so any parsing
 * into a date is left to the code that reads it.
 */
data class OssAppStatRetrTrfRegistResponseData(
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
