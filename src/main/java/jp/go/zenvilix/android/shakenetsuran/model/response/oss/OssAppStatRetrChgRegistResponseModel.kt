/*
 * Holds one response as an immutable data class whose fields are all read-only values: an integer
 * result, many string fields and two lists of nested response types. Callers build it through the
 * primary constructor, where most strings fall back to an empty string when omitted. It also gets
 * the equality, copy and string forms that Kotlin generates for data classes.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Eleven parameters have no default and must be passed on every construction: result,
 * applstatCode, applstatName, payinfoList, dispnotiinfoList, correctionFlg, withdrawFlg, payType,
 * prefTaxSpecId, bulkApplicationAround and apprFlg. Every other parameter defaults to an empty
 * string, so the object cannot tell an omitted value from one passed as empty.
 */
data class OssAppStatRetrChgRegistResponseModel (
    val result : Int,
    val applstatCode : String,
    val applstatName : String,
    val nowapplstatStatusupdatedate : String = "",

    val nowapplstatApplicationDate : String = "",
    val nowapplstatRegistNoChar : String = "",
    val nowapplstatRegistNoClassNo : String = "",
    val nowapplstatRegistNoKana : String = "",
    val nowapplstatRegistNoNo : String = "",
    val nowapplstatApplctName : String = "",
    val nowapplstatOwnerName : String = "",
    val nowapplstatUserName : String = "",
    val nowapplstatAppltotranbrhCode : String = "",
    val nowapplstatAppltotranbrhName : String = "",
    val stockinfoPolicesignature : String = "",
    val stockinfoPolicecontrolnumber : String = "",
    val stockinfoStoragemarknumber : String = "",
    val athdocgetstsDesnoRsvdcertCode : String = "",
    val athdocgetstsDesnoRsvdcertName : String = "",
    val transbrhckstsCkfindate : String = "",
    val transbrhckstsRegistNoChar : String = "",
    val transbrhckstsRegistNoClassNo : String = "",
    val transbrhckstsRegistNoKana : String = "",
    val transbrhckstsRegistNoNo : String = "",
    val payinfoList: List<OssAppStatRetrChgRegistResponsePayInfo>,
    val examFee : String = "",
    val registFee : String = "",
    val messageCode: String = "",
    val messageName: String="",

    val transbrhFromInform : String = "",
    val dispnotiinfoList : List<OssAppStatRetrChgRegistResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val payType: String,
    val ownerNameHighLevel: String = "",
    val userNameHighLevel: String = "",
    val bizckstsBizckelectstsCode: String = "",
    val bizckstsBizckelectstsName: String = "",
    val prefTaxSpecId : String,
    val bulkApplicationAround: String,
    val procResumeStsId: String  = "",
    val rcdofcagtCstno : String = "",
    val rcdofcagtName : String = "",
    val rcdofcagtGrantCanResult : String = "",
    val apprFlg : String,
    val applctAround : String = "",
    val apprNotApplicationHope : String = ""  ,

    val policeInterruptionFlg : String = "",

    val brhInterruptionFlg : String = "",
    val prefTaxInterruptionFlg : String = "",
    val athdocRegistServUseflg : String = "",

    val cellphoneCorrectionWithdraw : String = "",
    val lastDispoNoticeEnity: String = ""

)
