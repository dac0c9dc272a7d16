/*
 * Holds one immutable response record as a Kotlin data class: an integer result, many string
 * properties and two lists, with no logic of its own. Being a data class, its equals, hashCode,
 * toString, copy and componentN functions are generated from every constructor property, so two
 * instances compare equal only when all of these match.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Callers must pass result, applstatCode, applstatName, payinfoList, dispnotiinfoList,
 * correctionFlg, withdrawFlg, payType, prefTaxSpecId, bulkApplicationAround and apprFlg. Every
 * other property defaults to the empty string, so an omitted value reads as "" rather than null.
 * All properties are non-nullable vals, so none can be reassigned after construction; copy(...)
 * produces a changed instance instead.
 */
data class OssAppStatRetrTrfRegistResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,

    val nowapplstatStatusupdatedate: String = "",
    val nowapplstatApplicationDate: String = "",
    val nowapplstatRegistNoChar: String = "",
    val nowapplstatRegistNoClassNo: String = "",
    val nowapplstatRegistNoKana: String = "",
    val nowapplstatRegistNoNo: String = "",
    val nowapplstatApplctName: String = "",
    val nowapplstatOwnerName: String = "",
    val nowapplstatUserName: String = "",
    val nowapplstatOldOwnerName: String = "",
    val nowapplstatAppltotranbrhCode: String = "",
    val nowapplstatAppltotranbrhName: String = "",
    val stockinfoPolicesignature: String = "",
    val stockinfoPolicecontrolnumber: String = "",
    val stockinfoStoragemarknumber: String = "",
    val athdocgetstsDesnoRsvdcertCode: String = "",
    val athdocgetstsDesnoRsvdcertName: String = "",
    val transbrhckstsCkfindate: String = "",
    val transbrhckstsRegistNoChar: String = "",
    val transbrhckstsRegistNoClassNo: String = "",
    val transbrhckstsRegistNoKana: String = "",
    val transbrhckstsRegistNoNo: String = "",
    val payinfoList: List<OssAppStatRetrTrfRegistResponsePayInfo>,
    val examFee: String = "",
    val registFee: String = "",
    val messageCode: String = "",
    val messageName: String = "",
    val transbrhFromInform: String = "",
    val dispnotiinfoList: List<OssAppStatRetrTrfRegistResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val payType: String,
    val ownerNameHighLevel: String = "",
    val userNameHighLevel: String = "",
    val athdocgetstsTrancertElectCode: String = "",
    val athdocgetstsTrancertElectName: String = "",
    val carNo: String = "",
    val bizckstsBizckelectstsCode: String = "",
    val bizckstsBizckelectstsName: String = "",
    val prefTaxSpecId: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val rcdofcagtCstno: String = "",
    val rcdofcagtName: String = "",
    val rcdofcagtGrantCanResult: String = "",
    val apprFlg: String,
    val applctAround: String = "",
    val policeInterruptionFlg: String = "",
    val brhInterruptionFlg: String = "",
    val prefTaxInterruptionFlg: String = "",
    val athdocRegistServUseflg: String = "",
    val lastDispoNoticeEnity: String = ""

)
