/*
 * Holds a smaller set of string fields: id, password, tax office, branch, payment, push flag and
 * application content.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * Only uuid and deviceToken default to empty strings.
 */
data class OssProcAppTmpDelRequestModel(
    val id: String,
    val rcptnoArvnoPassword: String,
    val applctAround: String,
    //県税事務所コード
    val prefCodePrefTax: String,
    // 支局コード
    val prefCodeBrh: String,
    //納付方法コード
    val payType: String,
    //プッシュ通知使用許諾フラグ選択項目
    val pushflgSelectItem: String,
    val applicationData: String,  //申請内容
    //UUID
    val uuid: String = "",
    //デバイストークン
    val deviceToken: String = ""
)
