package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 申請ステータス表示のレスポンス
 */
data class OssAppStatRetrDemoEtcNotifRefdWithResponseModel(
    val result: Int,                                               // 処理結果
    val applstatCode: String,                                      // 申請ステータス
    val applstatName: String,                                      // 申請ステータス
    val nowapplstatStatusupdatedate: String = "",                  // ステータス更新日時
    val nowapplstatApplicationDate: String  = "",                  // 申請年月日
    val nowapplstatCarNo: String            = "",                  // 自動車登録番号または車両番号情報
    val nowapplstatApplctName: String       = "",                  // 申請者
    val nowapplstatOwnerName: String        = "",                  // 所有者
    val nowapplstatRefundrecptName: String  = "",                  // 還付受取人
    val nowapplstatAppltotranbrhCode: String= "",                  // 運輸支局コード
    val nowapplstatAppltotranbrhName: String= "",                  // 運輸支局名
    val athdocgetstsTrancertElectCode: String = "",
    val athdocgetstsTrancertElectName: String = "",
    val transbrhckstsCkfindate: String = "",                       // 運輸支局チェック完了日時
    val wgttaxrefundRefundgetamt: String = "",                     // 還付額
    val wgttaxrefundPayWgtTaxAmt: String = "",                     // 納付済自動車重量税額
    val wgttaxrefundValidPeriodMNum: String = "",                  // 有効期間月数
    val wgttaxrefundFixD: String = "",
    val wgttaxrefundValdperdexpirdate: String = "",                // 有効期間満了日
    val messageCode: String = "",                                  // メッセージコード
    val messageName: String = "",                                  // メッセージ
    val transbrhFromInform: String = "",                           // 運輸支局からの情報
    val dispnotiinfoList: List<OssAppStatRetrDemoEtcNotifRefdWithResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val brhInterruptionFlg: String = "",
)
