package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * 記録事務代行依頼受付リクエストモデル(車検サービスHD 記録依頼受付（データ取得）)
 * @property id 必須 検索条件(データ取得)の指定により適切なIDを設定
 * @property appltotranbrhCode 必須 受付局コード
 * @property procKindId 必須 手続種別ID
 */
data class OssKirokujimudaikouiraiUketsukeRequestModel(
    val id: String,
    val appltotranbrhCode: String,
    val procKindId: String
)
