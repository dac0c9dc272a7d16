/*
 * Carries the next inspection's weight tax response with a result code and a list of warning
 * report entries; it has no defaults, so every field must be supplied.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

data class NextWeightTaxInfoResponseModel(
    val result: Int, // 結果コード
    val carNo: String, // 自動車登録番号
    val inspSchdD: String, // 車検（予定）日
    val validPeriodYNum: String, // 当該車検の自動車重量税有効期間年数
    val carWgtTaxAmount: String, // 当該車検の自動車重量税税額
    val warningReportOutputList: List<NextWeightTaxInfoResponseData>,
)
