package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 共通情報取得API_応答
 * @param pulldownId プルダウンID
 * @param pulldownDetail プルダウン配列
 */
data class OssCommonInfoResponseData(
    val pulldownId: String,
    val pulldownDetail: List<String>
)
