package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 標準情報API(OCR用)応答(受取)
 * @param files 標準情報リスト
 */
data class OssAttachedDocHashGetResponseModel(
    val files: List<OssHashFileData>
)
