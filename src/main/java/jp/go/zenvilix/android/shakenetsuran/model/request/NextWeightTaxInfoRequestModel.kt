package jp.go.zenvilix.android.shakenetsuran.model.request

/**
 * 次回車検日・自動車税納付期限・車重税額
 *
 * @property carNo 車両番号
 * @property inspSchdD 検査予定日
 * @property carAround 車輌周辺状況
 */
data class NextWeightTaxInfoRequestModel(
        val carNo: String,

        val inspSchdD: String,

        val carAround: String
)
