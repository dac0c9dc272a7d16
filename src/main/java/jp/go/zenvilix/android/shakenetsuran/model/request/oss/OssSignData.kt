package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS関連データ
 */
data class OssSignData(
        val fileType: String = "",
        val digitalCertFile: String = "",
        val hash: String = "",
        val digitalSign: String = "",
        val certType: String = ""
)
