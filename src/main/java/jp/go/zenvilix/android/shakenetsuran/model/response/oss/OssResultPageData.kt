package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSSの通信結果ページのデータクラス
 */
data class OssResultPageData(
    val preRgstSt: String = "",
    // nullの可能性がある
    val syncAiprocRslt: String? = "",
    // nullの可能性がある
    val hoseishoriSt: String? = "",
    val pageNo: String = "",
    val latestFlag: String = ""
)
