/*
 * Groups eight read-only strings in a data class, so its generated equals, hashCode and copy cover
 * every field.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every parameter has a default, so callers may pass any subset by name or none at all.
 */
data class OssAppStatRetrExportPlanNotifResponseData(
    val dispnotiinfoNoticeDetailCode: String = "",
    val dispnotiinfoNoticeDetailName: String = "",
    val dispnotiinfoAdminagtnameCode: String = "",
    val dispnotiinfoAdminagtnameName: String = "",
    val dispnotiinfoTimeDate: String = "",
    val dispnotiinfoReasonCode: String = "",
    val dispnotiinfoReasonName: String = "",
    val dispnotiinfoReasonDetail: String = ""
)
