package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 書類登録状況取得API_応答
 * @param pageList 書類登録状況
 */
data class OssAttachedDocRegistSituationGetResponseModel(
    val pageList: List<OssResultPageData>
)
