package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS受信：添付書類登録・e閲覧連携完了応答
 */
class OssAthDocRegistEtsuranLinkEndResponseModel
