/*
 * Holds the three required strings of a two-dimensional code request; data-class copy() can change
 * any one.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class TwodimensionCodeRequestModel(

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
