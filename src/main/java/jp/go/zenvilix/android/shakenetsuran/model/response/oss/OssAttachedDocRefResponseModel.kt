package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 添付書類読み取り参照API_応答
 * @param fileName ファイル名
 * @param ocrImageData OCR用画像データ(BASE64エンコード)
 * @param pageTotalNo ページ総数
 * @param applicationInfoSt 申請情報（ステータス）
 */
class OssAttachedDocRefResponseModel(
    val fileName: String = "",
    val ocrImageData: String = "",
    val pageTotalNo: String = "",
    val applicationInfoSt: String = ""
)
