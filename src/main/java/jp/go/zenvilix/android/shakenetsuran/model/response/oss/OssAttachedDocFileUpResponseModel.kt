package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 添付書類ファイルアップロードAPI_応答
 * @param code 結果コード
 * @param message メッセージ
 * @param pageList ページデータリスト
 */
data class OssAttachedDocFileUpResponseModel(
    val code: String = "",
    val message: String? = "",
    val pageList: List<OssPageData>?
)
