package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 申請状況「通知参照無」レスポンスデータ
 * @property nowapplstatStatusupdatedate 現在の申請状況更新日
 * @property nowapplstatApplicationDate 現在の申請状況申請日
 * @property nowapplstatCarNo 現在の申請状況車両番号
 * @property nowapplstatApplctName 現在の申請状況申請者氏名又は名称
 * @property nowapplstatOwnerName 現在の申請状況所有者氏名又は名称
 * @property nowapplstatAppltotranbrhCode 現在の申請状況申請先運輸支局コード
 * @property nowapplstatAppltotranbrhName 現在の申請状況申請先運輸支局名称
 * @property athdocgetstsTrancertElectCode 添付書類取得状況コード
 * @property athdocgetstsTrancertElectName 添付書類取得状況名称
 * @property transbrhckstsCkfindate 運輸支局チェック状況チェック完了日
 * @property transbrhFromInform 運輸支局からのお知らせ
 * @property dispnotiinfoList 表示通知情報リスト
 * @property applstatCode 申請状況コード
 * @property applstatName 申請状況名称
 * @property result 結果
 * @property correctionFlg 訂正可否フラグ
 * @property withdrawFlg 取下可否フラグ
 * @property bulkApplicationAround 一括申請可否フラグ
 * @property procResumeStsId 処理再開状況ID
 * @property brhInterruptionFlg 支局中断フラグ
 */
data class OssAppStatRetrDemoEtcNotifRefdNoneResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,
    val nowapplstatStatusupdatedate: String = "",
    val nowapplstatApplicationDate: String = "",
    val nowapplstatCarNo: String = "",
    val nowapplstatApplctName: String = "",
    val nowapplstatOwnerName: String = "",
    val nowapplstatAppltotranbrhCode: String = "",
    val nowapplstatAppltotranbrhName: String = "",
    val athdocgetstsTrancertElectCode: String = "",
    val athdocgetstsTrancertElectName: String = "",
    val transbrhckstsCkfindate: String = "",
    val messageCode: String = "",
    val messageName: String = "",
    val transbrhFromInform: String = "",
    val dispnotiinfoList: List<OssAppStatRetrDemoEtcNotifRefdNoneResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val brhInterruptionFlg: String = ""
)
