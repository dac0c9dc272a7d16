package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 添付書類状態API_応答
 * @param applicationInfoSt 申請情報（ステータス）
 * @param tetsudukiType 手続き種別
 * @param returnReasons 差戻理由リスト
 * @param fileInfo INFファイルリスト
 */
data class OssAttachedDocStsGetResponseModel(
    val applicationInfoSt: String = "",
    val tetsudukiType: String = "",
    val returnReasons: List<OssReturnReasonsData>?,
    val fileInfo: List<OssFileInfoData>
)
