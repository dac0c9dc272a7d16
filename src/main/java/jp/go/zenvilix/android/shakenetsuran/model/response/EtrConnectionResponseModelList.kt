package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * ETR判定解除後情報取得APIのレスポンスのモデルリスト
 */
data class EtrConnectionResponseModelList(
        val connectionList: List<EtrConnectionResponseModel>
)
