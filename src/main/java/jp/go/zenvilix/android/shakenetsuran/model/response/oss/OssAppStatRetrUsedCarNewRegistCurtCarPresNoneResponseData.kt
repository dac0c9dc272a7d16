package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 表示通知情報Responseデータ
 */
data class OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseData(
    val dispnotiinfoNoticeDetailCode: String = "",
    val dispnotiinfoNoticeDetailName: String = "",
    val dispnotiinfoAdminagtnameCode: String = "",
    val dispnotiinfoAdminagtnameName: String = "",
    val dispnotiinfoTimeDate: String = "",
    val dispnotiinfoReasonCode: String = "",
    val dispnotiinfoReasonName: String = "",
    val dispnotiinfoReasonDetail: String = "",
)
