package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * メール初回登録送信リクエストモデル(車検サービスHD メール初回登録送信)
 * @property emailAddress メールアドレス
 */
data class OssMailFirstRegistSendRequestModel(
    val emailAddress: String
)
