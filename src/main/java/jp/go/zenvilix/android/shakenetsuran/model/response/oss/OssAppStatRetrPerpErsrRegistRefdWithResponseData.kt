/*
 * Carries the notification fields of one response as plain strings, with no parsing or checks.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Each field defaults to an empty string, so an instance can be built with only some values.
 * Because it is a data class, equality and copy work over all eight fields.
 */
data class OssAppStatRetrPerpErsrRegistRefdWithResponseData(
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
