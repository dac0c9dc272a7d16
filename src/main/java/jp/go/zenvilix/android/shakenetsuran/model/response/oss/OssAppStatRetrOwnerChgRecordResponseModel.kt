/*
 * Holds one response's values as an immutable data class: a numeric result, a status code and
 * name, a list of OssAppStatRetrOwnerChgRecordResponseData entries and several flag strings, with
 * equality, hashing and copy generated over every constructor field.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Seven parameters have no default and must be passed; every other field is a String that becomes
 * an empty string when a constructor call omits it.
 */
data class OssAppStatRetrOwnerChgRecordResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,
    val nowapplstatStatusupdatedate: String = "",
    val nowapplstatApplicationDate: String = "",
    val nowapplstatCarNo: String = "",
    val nowapplstatApplctName: String = "",
    val nowapplstatOwnerName: String = "",
    val nowapplstatOwnerNameHighLevel: String = "",
    val nowapplstatAppltotranbrhCode: String = "",
    val nowapplstatAppltotranbrhName: String = "",
    val athdocgetstsTrancertElectCode: String = "",
    val athdocgetstsTrancertElectName: String = "",
    val transbrhckstsCkfindate: String = "",
    val messageCode: String = "",
    val messageName: String = "",
    val transbrhFromInform: String = "",
    val dispnotiinfoList: List<OssAppStatRetrOwnerChgRecordResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val brhInterruptionFlg: String = ""
)
