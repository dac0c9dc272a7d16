/*
 * Immutable pair of fileType and message strings, each defaulting to empty.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class OssReturnReasonsData(
    val fileType: String = "",
    val message: String = ""
)
