/*
 * Holds the same eight string fields as the export plan class, but as a separate type, so
 * instances of the two classes never compare equal.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Defaults on all fields give this class a no-argument constructor.
 */
data class OssAppStatRetrMattersChgResponseData(
    val dispnotiinfoNoticeDetailCode: String = "",
    val dispnotiinfoNoticeDetailName: String = "",
    val dispnotiinfoAdminagtnameCode: String = "",
    val dispnotiinfoAdminagtnameName: String = "",
    val dispnotiinfoTimeDate: String = "",
    val dispnotiinfoReasonCode: String = "",
    val dispnotiinfoReasonName: String = "",
    val dispnotiinfoReasonDetail: String = ""
)
