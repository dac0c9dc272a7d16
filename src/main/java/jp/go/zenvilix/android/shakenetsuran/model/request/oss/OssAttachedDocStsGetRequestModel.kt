package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS添付書類状態取得リクエストモデル
 * NOTE: プロパティなし
 */
class OssAttachedDocStsGetRequestModel
