/*
 * Holds the four required strings of a security-code authentication request, sending the client
 * random number alongside the encrypted on-board unit response.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class PiccAuthRequestModel(

    /**
     * 電子車検証管理番号
     */
    val electCertMgNo: String,

    /**
     * セキュリティコード
     */
    val securityCode: String,

    /**
     * クライアント乱数
     */
    val clientRandnum: String,

    /**
     * 車載器応答（暗号文）
     */
    val carAround: String

)
