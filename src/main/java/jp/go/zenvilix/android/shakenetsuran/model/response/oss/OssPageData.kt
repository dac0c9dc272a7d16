package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * ページデータのモデルクラス
 */
data class OssPageData (
        val pageNo: String = "",
        val code: String = "",
        val message: String? = ""
)
