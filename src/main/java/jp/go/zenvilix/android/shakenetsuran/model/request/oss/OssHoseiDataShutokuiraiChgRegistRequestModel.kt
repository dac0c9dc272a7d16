package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS補正データ取得依頼変更登録リクエストモデル
 */
data class OssHoseiDataShutokuiraiChgRegistRequestModel(
    /** ID */
    val id: String,

    /** 受付番号 */
    val rcptnoArvno: String,

    /** 受付番号用パスワード */
    val rcptnoArvnoPassword: String = ""
)
