package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS添付書類登録状況取得リクエストモデル
 */
data class OssAttachedDocRegistSituationGetRequestModel(
    /** ファイル種別 */
    val fileType: String = ""
)
