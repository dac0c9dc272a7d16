package jp.go.zenvilix.android.shakenetsuran.model.response.oss

// 申請状況照会レスポンスの納付情報（各項目の既定値は空文字）
data class OssAppStatRetrTrfRegistResponsePayInfo(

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
