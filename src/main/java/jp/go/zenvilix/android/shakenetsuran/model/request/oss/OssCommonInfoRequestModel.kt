package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS共通情報取得リクエストモデル
 */
data class OssCommonInfoRequestModel(
    /** プルダウン一覧情報ID配列 */
    val pulldownIdList: List<String>
)
