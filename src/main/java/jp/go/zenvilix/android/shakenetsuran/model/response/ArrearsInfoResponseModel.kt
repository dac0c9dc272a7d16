package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * 滞納事項情報レスポンスモデル
 */
class ArrearsInfoResponseModel(
        val result: Int = 0,
        val violationNo: List<String>,
        val fixationWord: String = ""
)
