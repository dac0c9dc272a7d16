package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS補正データ取得依頼仮削除リクエストモデル
 */
data class OssHoseiDataShutokuiraiTmpDelRequestModel(
    /** ID */
    val id: String,

    /** 受付番号 */
    val rcptnoArvno: String,

    /** 受付番号用パスワード */
    val rcptnoArvnoPassword: String = ""
)
