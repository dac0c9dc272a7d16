package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * （訂正）自動車保有関係手続オンラインシステム_取得依頼・事由変更登録 API レスポンスモデル
 *
 * @property result 処理状態診断用項目
 * @property correctionNo 訂正依頼先所管機関商取引コード
 * @property applicationPhaseId 所管システム商取引コード
 * @property unitId 独立署コード
 * @property applctAround 申請局
 * @property reasonCode 訂正依頼事由コード
 * @property applicationformVersion 元申請の申請書様式のバージョン
 * @property correctionTargetKind 元申請の申請書種別
 * @property rcdofcagtCstno 保管場所契約者コード
 * @property electCertUpdateAround 電子証明書更新局
 * @property correctionData 訂正依頼データ
 */
data class OssHoseiDataShutokuiraiChgRegistResponseModel(

    /**
     * [result] 処理状態診断用項目
     */
    var result : Int = 0,

    /**
     * [correctionNo] 訂正依頼先所管機関商取引コード
     */
    var correctionNo : String = "",

    /**
     * [applicationPhaseId] 所管システム商取引コード
     */
    var applicationPhaseId : String = "",

    /**
     * [unitId] 独立署コード
     */
    var unitId : String = "",

    /**
     * [applctAround] 申請局
     */
    var applctAround : String = "",

    /**
     * [reasonCode] 訂正依頼事由コード
     */
    var reasonCode : String = "",

    /**
     * [applicationformVersion] 元申請の申請書様式のバージョン
     */
    var applicationformVersion : String = "",

    /**
     * [correctionTargetKind] 元申請の申請書種別
     */
    var correctionTargetKind : String = "",

    /**
     * [rcdofcagtCstno] 保管場所契約者コード
     */
    var rcdofcagtCstno : String = "",

    /**
     * [electCertUpdateAround] 電子証明書更新局
     */
    var electCertUpdateAround : String = "",

    /**
     * [correctionData] 訂正依頼データ
     */
    var correctionData : String = ""

)
