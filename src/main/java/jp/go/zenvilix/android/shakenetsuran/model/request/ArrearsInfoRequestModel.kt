/*
 * Immutable triple of electCertMgNo, historyNo and carAround strings, all required and none
 * nullable.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class ArrearsInfoRequestModel(
    val electCertMgNo: String,
    val historyNo: String,
    val carAround: String

)
