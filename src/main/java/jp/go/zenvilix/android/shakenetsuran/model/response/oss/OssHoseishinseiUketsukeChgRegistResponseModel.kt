package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 補正申請受付（変更登録）OSS ＤＲ応答電文モデル
 */
data class OssHoseishinseiUketsukeChgRegistResponseModel(
        // 結果
        val result: Int
)
