package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * OSS補正申請受付変更登録リクエストモデル
 */
data class OssHoseishinseiUketsukeChgRegistRequestModel(
    /** ID */
    val id: String,
    /** 受付番号 */
    val rcptnoArvno: String,
    /** 受付番号用パスワード */
    val rcptnoArvnoPassword: String = "",
    /** 補正番号 */
    val correctionNo: String,
    /** 申請段階ID */
    val applicationPhaseId: String,
    /** ユニットID */
    val unitId: String,
    /** 申請部位 */
    val applctAround: String,
    /** 事由コード */
    val reasonCode: String,
    /** 申請書バージョン */
    val applicationformVersion: String = "",
    /** 補正対象種別 */
    val correctionTargetKind: String,
    val rcdofcagtCstno: String = "",
    /** 電子証明書更新部位 */
    val electCertUpdateAround: String,
    /** 申請データ */
    val applicationData: String,
)
