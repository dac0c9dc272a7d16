/*
 * Holds the payment details carried in a response as one immutable value, with every field kept as
 * a string that defaults to empty, so values are stored exactly as received and are not parsed or
 * checked.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * As a data class, equality, hashing and copy use all 19 fields. Because the tax or fee amount and
 * the completion time are plain text, callers must parse them and handle the empty default.
 */
data class OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo(
    /**
     * 決済種別
     */
    val payinfoPayType: String = "",

    /**
     * 収納機関番号
     */
    val payinfoRcvagtno: String = "",

    /**
     * 払込番号
     */
    val payinfoPayno: String = "",

    /**
     * 確認番号
     */
    val payinfoConfirmNo: String = "",

    /**
     * 払込区分
     */
    val payinfoPaydiv: String = "",

    /**
     * 手数料税種別コード
     */
    val payinfoFeeTaxtypeCode: String = "",

    /**
     * 手数料税種別名
     */
    val payinfoFeeTaxtypeName: String = "",

    /**
     * 納付区分コード
     */
    val payinfoPayDivCode: String = "",

    /**
     * 納付区分名
     */
    val payinfoPayDivName: String = "",

    /**
     * 税額・手数料
     */
    val payinfoTaxFee: String = "",

    /**
     * 店舗名（漢字）
     */
    val payinfoStoNameKanji: String = "",

    /**
     * 店舗名（カナ）
     */
    val payinfoStoNameKana: String = "",

    /**
     * 決済ステータス
     */
    val payinfoPaymentstatus: String = "",

    /**
     * 決済完了日時
     */
    val payinfoPayCompleteD: String = "",

    val payinfoPaydlDate: String = "",

    val payinfoLkeximEncptinf: String = "",

    val payinfoLkeximRcvagtno: String = "",

    val payinfoLkeximEtptno: String = "",

    val payinfoInfoLktoUrl: String = ""
)
