package jp.go.zenvilix.android.shakenetsuran.model

/**
 * Firebase param at payment info screen
 * 払込情報画面時のFirebaseに送るparam
 * -
 * @property rcptnoArvno receipt serial number and arv no
 * @property payinfoFeeTaxtypeName tax name
 * @property payinfoTaxFee tax fee
 * @property payinfoTaxFeeConvert tax fee as string
 * @property stepId step id
 */
data class PaymentInfoFirebaseParam(
    val rcptnoArvno: String,
    val payinfoFeeTaxtypeName: String,
    val payinfoTaxFee: String,
    val payinfoTaxFeeConvert: String,
    val stepId: String
)
