/*
 * Carries one required Int, which has no default and must be supplied when constructed.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class OssAppWithdrawRcpChgRegistResponseModel(
    val result: Int /** API結果 **/
)
