/*
 * Request holding id, rcptnoArvno and a password defaulting to empty.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAppWithdrawRcpTmpDelRequestModel(
    val id: String,
    val rcptnoArvno: String,
    val rcptnoArvnoPassword: String = "",
)
