package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS申請状況取得・変更登録　payinfoレスポンスデータ
 *
 * @property payinfoPayType 支払種別
 * @property payinfoRcvagtno 支払機関受付番号
 * @property payinfoPayno 納付番号
 * @property payinfoConfirmNo 確認番号
 * @property payinfoPaydiv 納付区分
 * @property payinfoFeeTaxtypeCode 手数料徴収形態
 * @property payinfoFeeTaxtypeName 手数料徴収形態名
 * @property payinfoPayDivCode 支払区分
 * @property payinfoPayDivName 支払区分名
 * @property payinfoTaxFee 手数料額
 * @property payinfoStoNameKanji 名称（漢字）
 * @property payinfoStoNameKana 名称（カナ）
 * @property payinfoPaymentstatus 払込結果
 * @property payinfoPayCompleteD 入金日
 * @property payinfoPaydlDate 納付期限日
 * @property payinfoLkeximEncptinf リンク情報暗号文
 * @property payinfoLkeximRcvagtno リンク情報支払機関受付番号
 * @property payinfoLkeximEtptno リンク情報納税者コード
 * @property payinfoInfoLktoUrl 遷移先URL
 */
data class OssAppStatRetrChgRegistResponsePayInfo(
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
