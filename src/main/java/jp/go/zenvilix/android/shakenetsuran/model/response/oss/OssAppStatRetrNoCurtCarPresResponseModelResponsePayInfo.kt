/*
 * Holds nineteen text values as an immutable data class, with no behaviour of its own; every
 * property defaults to an empty string, so an instance can be built from any subset of values.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Equality, hashing, toString and copy use all nineteen properties. An omitted value and one given
 * as "" look the same. Fee and date values stay plain strings with no parsing or checks.
 */
data class OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo(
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
    val payinfoInfoLktoUrl: String = ""

)
