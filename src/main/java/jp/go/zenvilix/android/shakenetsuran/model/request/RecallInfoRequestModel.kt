/*
 * Holds the three required strings of a recall information request; no field has a default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class RecallInfoRequestModel(

    /**
     * 電子車検証管理番号
     */
    val electCertMgNo: String,

    /**
     * 履歴番号
     */
    val historyNo: String,

    /**
     * 車載器応答（暗号文）
     */
    val carAround: String

)
