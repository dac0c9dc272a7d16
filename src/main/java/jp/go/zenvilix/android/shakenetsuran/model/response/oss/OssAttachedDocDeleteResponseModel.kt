package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 添付書類削除API_応答
 * @param code 結果コード
 * @param message メッセージ
 */
data class OssAttachedDocDeleteResponseModel(
    val code: String = "",
    val message: String = ""
)
