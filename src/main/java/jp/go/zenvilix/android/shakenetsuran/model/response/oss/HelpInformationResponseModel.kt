/*
 * Wraps the help entries from a response in one required list.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class HelpInformationResponseModel(
    /** ヘルプ情報リスト */
    val helpList: List<HelpInformationResponseData>
)
