package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS受信：添付書類登録・e閲覧連携開始_応答
 * @param fileTypes List<OssAthDocFileType> ファイル種別毎の追加書類の必要/不要情報
 */
data class OssAthDocRegistEtsuranLinkStartResponseModel(
    val fileTypes: List<OssAthDocFileType>
)
