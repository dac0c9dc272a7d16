/*
 * Holds one flat, immutable record of nineteen String fields with no logic beyond the equality,
 * hashCode, toString, copy and componentN members a Kotlin data class generates.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every parameter has a default, so callers can pass any subset by name and the omitted fields are
 * still non-null.
 */
data class OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo(
    val payinfoPayType: String = "",
    val payinfoRcvagtno: String = "",
    val payinfoPayno: String = "",
    val payinfoConfirmNo: String = "",
    val payinfoPaydiv: String = "",
    val payinfoFeeTaxtypeCode: String = "",
    val payinfoFeeTaxtypeName: String = "",
    val payinfoPayDivCode: String = "",
    val payinfoPayDivName: String = "",
    val payinfoTaxFee: String = "",
    val payinfoStoNameKanji: String = "",
    val payinfoStoNameKana: String = "",
    val payinfoPaymentstatus: String = "",
    val payinfoPayCompleteD: String = "",
    val payinfoPaydlDate: String = "",
    val payinfoLkeximEncptinf: String = "",
    val payinfoLkeximRcvagtno: String = "",
    val payinfoLkeximEtptno: String = "",
    val payinfoInfoLktoUrl: String = "",
)
