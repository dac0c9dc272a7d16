/*
 * Holds one help entry as an ID and its content text.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class HelpInformationResponseData(
    /** ヘルプID */
    val id: String,
    /** ヘルプ内容 */
    val content: String,
)
