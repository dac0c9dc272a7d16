package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * ログイン情報照合のOSSＤＲ応答電文のモデルクラス
 */
data class OssLoginInfoAuthResponseModel(
        // 初回ログイン区分
        val firstLoginClass: String = "",
        // メールアドレス
        val emailAddress: String? = ""
)
