package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * ログイン情報認証リクエストモデル(ワンスストップサービス-車検 ログイン情報認証)
 * @property receiptNo 受付No
 * @property password パスワード
 */
data class OssLoginInfoAuthRequestModel(
    val receiptNo: String = "",
    val password: String = ""
)
