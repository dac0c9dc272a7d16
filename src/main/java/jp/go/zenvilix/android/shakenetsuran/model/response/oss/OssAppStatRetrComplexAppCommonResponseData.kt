/*
 * Holds one notification entry from the response as eight plain strings, mostly code and name
 * pairs.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every field defaults to an empty string, so an absent value reads as "" rather than null.
 */
data class OssAppStatRetrComplexAppCommonResponseData(
	val dispnotiinfoNoticeDetailCode: String = "", // 通知詳細コード
	val dispnotiinfoNoticeDetailName: String = "", // 通知詳細名
	val dispnotiinfoAdminagtnameCode: String = "", // 行政機関コード
	val dispnotiinfoAdminagtnameName: String = "", // 行政機関名
	val dispnotiinfoTimeDate: String = "", // 日時
	val dispnotiinfoReasonCode: String = "", // 理由コード
	val dispnotiinfoReasonName: String = "", // 理由名称
	val dispnotiinfoReasonDetail: String = "" // 理由詳細
)
