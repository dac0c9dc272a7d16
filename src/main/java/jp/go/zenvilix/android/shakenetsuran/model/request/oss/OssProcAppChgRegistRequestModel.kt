/*
 * Holds the string values sent for an application change: identifiers and password, police
 * station, prefectural tax office and branch codes, payment method, consent flags and the
 * application content. As a data class, equality, copy and destructuring come from these
 * properties.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * Fields with an empty-string default may be omitted; every other field, such as payType or
 * fourinfUseflg, must be passed.
 */
data class OssProcAppChgRegistRequestModel(
    val id: String,
    val rcptnoArvnoPassword: String,
    val applctAround: String,
    //警察署選択項目
    val prefCodePolice: String,
    //県税事務所コード
    val prefCodePrefTax: String,
    // 支局コード
    val prefCodeBrh: String,
    //納付方法コード
    val payType: String,
    val stolocCertIssuRcptnoArvno: String = "",
    val certificateofresidenceCode: String = "",
    val rcdofcagtCstno: String = "",
    val electCertUpdateAround: String,
    //電子車検証外国人フラグ選択項目
    val foreflgSelectItem: String = "",
    //四情報使用許諾フラグ
    val fourinfUseflg: String,
    //承認希望なしフラグ
    val apprNotApplicationHope: String = "",
    //プッシュ通知使用許諾フラグ選択項目
    val pushflgSelectItem: String,
    val applicationData: String,  //申請内容
    //UUID
    val uuid: String = "",
    // デバイストークン
    val deviceToken: String = ""
)
