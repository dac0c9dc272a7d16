/*
 * Holds a response count plus strings QR2 and QR3; every field is required.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

data class TwodimensionCodeResponseModel(
    /** 取得データ件数 */
    val result: Int,
    /** QR2 */
    val QR2: String,
    /** QR3 */
    val QR3: String
)
