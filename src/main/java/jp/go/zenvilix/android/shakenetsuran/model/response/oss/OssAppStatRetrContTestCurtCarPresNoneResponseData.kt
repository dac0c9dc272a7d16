package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 表示通知情報を保持するレスポンスデータクラス.
 */
data class OssAppStatRetrContTestCurtCarPresNoneResponseData(
    /**
     * 通知詳細コード
     */
    val dispnotiinfoNoticeDetailCode: String = "",
    /**
     * 通知詳細名称
     */
    val dispnotiinfoNoticeDetailName: String = "",
    /**
     * 行政機関コード
     */
    val dispnotiinfoAdminagtnameCode: String = "",
    /**
     * 行政機関名称
     */
    val dispnotiinfoAdminagtnameName: String = "",
    /**
     * 日時
     */
    val dispnotiinfoTimeDate: String = "",
    /**
     * 理由コード
     */
    val dispnotiinfoReasonCode: String = "",
    /**
     * 理由名称
     */
    val dispnotiinfoReasonName: String = "",
    /**
     * 理由詳細
     */
    val dispnotiinfoReasonDetail: String = ""

)
