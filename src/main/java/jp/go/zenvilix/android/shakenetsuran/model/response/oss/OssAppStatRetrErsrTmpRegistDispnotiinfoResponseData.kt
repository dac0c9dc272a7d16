package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/***
 * データ参照のデータ内容。
 *
 * @param dispnotiinfoNoticeDetailCode お知らせ種類コード
 * @param dispnotiinfoNoticeDetailName お知らせ種類名称
 * @param dispnotiinfoAdminagtnameCode 通知している機関コード
 * @param dispnotiinfoAdminagtnameName 通知している機関名称
 * @param dispnotiinfoTimeDate 日付・時間
 * @param dispnotiinfoReasonCode 理由コード
 * @param dispnotiinfoReasonName 理由名称
 * @param dispnotiinfoReasonDetail 理由詳細
 */
data class OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData(
    val dispnotiinfoNoticeDetailCode: String = "",
    val dispnotiinfoNoticeDetailName: String = "",
    val dispnotiinfoAdminagtnameCode: String = "",
    val dispnotiinfoAdminagtnameName: String = "",
    val dispnotiinfoTimeDate: String = "",
    val dispnotiinfoReasonCode: String = "",
    val dispnotiinfoReasonName: String = "",
    val dispnotiinfoReasonDetail: String = ""
)
