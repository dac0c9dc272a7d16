package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 現在使用者なし一時抹消情報
 *
 */
data class OssAppStatRetrNoCurtCarPreslResponseData(
    /**
     * 申出種別コード
     */
    val dispnotiinfoNoticeDetailCode:String = "",
    /**
     * 申出種別名
     */
    val dispnotiinfoNoticeDetailName:String = "",
    /**
     * 管轄コード
     */
    val dispnotiinfoAdminagtnameCode:String = "",
    /**
     * 管轄名
     */
    val dispnotiinfoAdminagtnameName:String = "",
    /**
     * 処理年月日
     */
    val dispnotiinfoTimeDate:String = "",
    /**
     * 登録事由コード
     */
    val dispnotiinfoReasonCode:String = "",
    /**
     * 登録事由名
     */
    val dispnotiinfoReasonName:String = "",
    /**
     * 登録事由詳細
     */
    val dispnotiinfoReasonDetail:String = "",
)
