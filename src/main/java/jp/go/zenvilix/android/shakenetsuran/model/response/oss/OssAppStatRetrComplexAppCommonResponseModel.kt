package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * (OSS用)申請状況照会(複合型)(共通)(レスポンスモデル)
 */
data class OssAppStatRetrComplexAppCommonResponseModel(
    /**
     * 結果
     */
    val result: Int,
    /**
     * 申請状況コード
     */
    val applstatCode: String,
    /**
     * 申請状況名
     */
    val applstatName: String,
    /**
     * 現在申請状態_状況更新日
     */
    val nowapplstatStatusupdatedate: String = "",
    /**
     * 現在申請状態_申請日
     */
    val nowapplstatApplicationDate: String = "",
    /**
     * 現在申請状態_登録番号_文字
     */
    val nowapplstatRegistNoChar: String = "",
    /**
     * 現在申請状態_登録番号_分類番号
     */
    val nowapplstatRegistNoClassNo: String = "",
    /**
     * 現在申請状態_登録番号_カナ
     */
    val nowapplstatRegistNoKana: String = "",
    /**
     * 現在申請状態_登録番号_番号
     */
    val nowapplstatRegistNoNo: String = "",
    /**
     * 現在申請状態_申請者名
     */
    val nowapplstatApplctName: String = "",
    /**
     * 現在申請状態_現所有者名
     */
    val nowapplstatOwnerName: String = "",
    /**
     * 現在申請状態_現使用者名
     */
    val nowapplstatUserName: String = "",
    /**
     * 現在申請状態_旧所有者名
     */
    val nowapplstatOldOwnerName: String = "",
    /**
     * 現在申請状態_申請→移転先支局コード
     */
    val nowapplstatAppltotranbrhCode: String = "",
    /**
     * 現在申請状態_申請→移転先支局名称
     */
    val nowapplstatAppltotranbrhName: String = "",
    /**
     * 運輸支局チェック状態_チェック完了日
     */
    val transbrhckstsCkfindate: String = "",
    /**
     * 運輸支局チェック状態_登録番号_文字
     */
    val transbrhckstsRegistNoChar: String = "",
    /**
     * 運輸支局チェック状態_登録番号_分類番号
     */
    val transbrhckstsRegistNoClassNo: String = "",
    /**
     * 運輸支局チェック状態_登録番号_カナ
     */
    val transbrhckstsRegistNoKana: String = "",
    /**
     * 運輸支局チェック状態_登録番号_番号
     */
    val transbrhckstsRegistNoNo: String = "",
    /**
     * (OSS用)申請状況照会_申請時支払情報
     */
    val payinfoList: List<OssAppStatRetrComplexAppCommonResponsePayInfo>,
    /**
     * 審査手数料
     */
    val examFee: String = "",
    /**
     * 登録手数料_移転変更
     */
    val registFeeMoveChange: String = "",
    /**
     * 登録手数料_抹消
     */
    val registFeeRemove: String = "",
    /**
     * メッセージコード
     */
    val messageCode: String = "",
    /**
     * 案内メッセージ
     */
    val messageName: String = "",
    /**
     * 運輸支局からの案内
     */
    val transbrhFromInform: String = "",
    /**
     * (OSS用)申請状況照会_データ情報
     */
    val dispnotiinfoList: List<OssAppStatRetrComplexAppCommonResponseData>,
    /**
     * 補正可否
     */
    val correctionFlg: String,
    /**
     * 取下可否
     */
    val withdrawFlg: String,
    /**
     * 支払区分
     */
    val payType: String,
    /**
     * 所有者に係る上位者名
     */
    val ownerNameHighLevel: String = "",
    /**
     * 使用者に係る上位者名
     */
    val userNameHighLevel: String = "",
    /**
     * 適格性証明書_受領方法コード
     */
    val athdocgetstsTrancertElectCode: String = "",
    /**
     * 適格性証明書_受領方法名
     */
    val athdocgetstsTrancertElectName: String = "",
    /**
     * 車両番号
     */
    val carNo: String = "",
    /**
     * 重量税還付金受取人名
     */
    val refundrecptName: String = "",
    /**
     * 重量税還付金領収情報_還付金
     */
    val wgttaxrefundRefundgetamt: String = "",
    /**
     * 重量税還付金領収情報_重量税額
     */
    val wgttaxrefundPayWgtTaxAmt: String = "",
    /**
     * 重量税還付金領収情報_有効期間月数
     */
    val wgttaxrefundValidPeriodMNum: String = "",
    /**
     * 重量税還付金領収情報_確定日
     */
    val wgttaxrefundFixD: String = "",
    /**
     * 重量税還付金領収情報_有効期限
     */
    val wgttaxrefundValdperdexpirdate: String = "",
    /**
     * 自動車税環境性能割諸元表_区分
     */
    val prefTaxSpecId: String = "",
    /**
     * 一括申請連動中
     */
    val bulkApplicationAround: String,
    /**
     * 再開情報コード
     */
    val procResumeStsId: String = "",
    /**
     * 承認フラグ
     */
    val apprFlg: String,
    /**
     * 申請連動中
     */
    val applctAround: String = "",
    /**
     * 支局中断フラグ
     */
    val brhInterruptionFlg: String = "",
    /**
     * 自動車税中断フラグ
     */
    val prefTaxInterruptionFlg: String = ""
)
