/*
 * Holds electCertMgNo, historyNo and carAround, the same fields as ArrearsInfoRequestModel, but as
 * a separate type.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class ArrearsInfoPdfRequestModel(
    val electCertMgNo: String,
    val historyNo: String,
    val carAround: String

)
