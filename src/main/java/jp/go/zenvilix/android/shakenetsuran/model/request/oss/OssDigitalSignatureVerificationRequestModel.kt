package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS電子署名検証リクエストモデル
 */
data class OssDigitalSignatureVerificationRequestModel(
    /** 署名データリスト */
    val signs: List<OssSignData>,
    /** チャネルクラス */
    val channelClass: String? = ""
)
