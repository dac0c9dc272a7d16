package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 補正申請受付（一時削除）OSS ＤＲ応答電文モデル
 */
data class OssHoseishinseiUketsukeTmpDelResponseModel(
        // 結果
        val result: Int
)
