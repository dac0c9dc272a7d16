package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every field defaults to an empty string, so an instance can be built with none given; each combo
 * box field pairs an item value code with its display name.
 */
data class OssAppStatRetrChgRegistResponseData(
    /** 報告詳細コード(コンボボックス アイテム値)  */
    val dispnotiinfoNoticeDetailCode: String = "",
    /** 報告詳細コード内容(コンボボックス 表示名)  */
    val dispnotiinfoNoticeDetailName: String = "",
    /** 機関名コード(コンボボックス アイテム値)  */
    val dispnotiinfoAdminagtnameCode: String = "",
    /** 機関名コード内容(コンボボックス 表示名)  */
    val dispnotiinfoAdminagtnameName: String = "",
    /** 表示・解除日時  */
    val dispnotiinfoTimeDate: String = "",
    /** 登録取消理由コード(コンボボックス アイテム値)  */
    val dispnotiinfoReasonCode: String = "",
    /** 登録取消理由コード内容(コンボボックス 表示名)  */
    val dispnotiinfoReasonName: String = "",
    /** 登録取消理由詳細  */
    val dispnotiinfoReasonDetail: String = ""
)
