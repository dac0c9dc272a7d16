package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 【システム共通情報取得】
 *
 * レスポンスモデル
 *
 * @property result 処理状態診断項目
 * @property pulldownList リスト
 */
data class OssCommonInfoResponseModel(

    /**
     * [result] 処理状態診断項目
     */
    val result : Int = 0,

    /**
     * [pulldownList] リスト
     */
    val pulldownList : List<OssCommonInfoResponseData>

)
