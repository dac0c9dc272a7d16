package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 記録事務代行依頼受付 OSS ＤＲ応答電文モデル
 */
data class OssKirokujimudaikouiraiUketsukeResponseModel(
        // 結果
        val result: Int
       ,val recoderinfoEnity: String
)
