/*
 * Holds the same eight notification fields as OssAppStatRetrPerpErsrRegistRefdWithResponseData,
 * field for field, but as a distinct type.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Unset fields stay empty strings rather than null. The date is kept as unparsed text, so any
 * check of its format is left to the code that reads it.
 */
data class OssAppStatRetrPerpErsrRegistRefundNoneResponseData(
    /**
     * 通知情報.通知詳細コード
     */
    val dispnotiinfoNoticeDetailCode: String = "",

    /**
     * 通知情報.通知詳細名
     */
    val dispnotiinfoNoticeDetailName: String = "",

    /**
     * 通知情報.所轄官コード
     */
    val dispnotiinfoAdminagtnameCode: String = "",

    /**
     * 通知情報.所轄官名
     */
    val dispnotiinfoAdminagtnameName: String = "",

    /**
     * 通知情報.年月日
     */
    val dispnotiinfoTimeDate: String = "",

    /**
     * 通知情報.理由コード
     */
    val dispnotiinfoReasonCode: String = "",

    /**
     * 通知情報.理由名
     */
    val dispnotiinfoReasonName: String = "",

    /**
     * 通知情報.理由詳細
     */
    val dispnotiinfoReasonDetail: String = ""
)
