/*
 * Holds one set of payment details as plain strings: method, numbers, amount, status, dates and
 * the values for handing off to a linked service. It has no logic of its own.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every field is a String with a default, so an instance can be built with only some fields named,
 * and amounts and dates stay unparsed text.
 */
data class OssAppStatRetrComplexAppCommonResponsePayInfo(
    // 支払方法
    val payinfoPayType: String = "",
    // 収納機関番号
    val payinfoRcvagtno: String = "",
    // 納付番号
    val payinfoPayno: String = "",
    // 確認番号
    val payinfoConfirmNo: String = "",
    // 納付区分
    val payinfoPaydiv: String = "",
    // 納付税目コード
    val payinfoFeeTaxtypeCode: String = "",
    // 納付税目名
    val payinfoFeeTaxtypeName: String = "",
    // 納付区分コード
    val payinfoPayDivCode: String = "",
    // 納付区分名
    val payinfoPayDivName: String = "",
    // 納付金額
    val payinfoTaxFee: String = "",
    // 店名漢字
    val payinfoStoNameKanji: String = "",
    // 店名カナ
    val payinfoStoNameKana: String = "",
    // 決済状況
    val payinfoPaymentstatus: String = "",
    // 支払完了日
    val payinfoPayCompleteD: String = "",
    // 納付可能期限日時
    val payinfoPaydlDate: String = "",
    // 連携用暗号化情報
    val payinfoLkeximEncptinf: String = "",
    // 連携用収納機関番号
    val payinfoLkeximRcvagtno: String = "",
    // 連携用番号
    val payinfoLkeximEtptno: String = "",
    // 連携先URL
    val payinfoInfoLktoUrl: String = "",
)
