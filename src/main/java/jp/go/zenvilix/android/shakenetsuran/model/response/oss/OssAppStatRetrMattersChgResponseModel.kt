package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS申請状況照会（事項変更）応答モデル
 *
 * @param result リターンコード
 * @param applstatCode 申請受付番号
 * @param applstatName 申請状況名称
 * @param nowapplstatStatusupdatedate ステータス更新日
 * @param nowapplstatApplicationDate 申請日
 * @param nowapplstatRegistNoChar 登録番号（ひらがな）
 * @param nowapplstatRegistNoClassNo 登録番号（分類番号）
 * @param nowapplstatRegistNoKana 登録番号（カナ）
 * @param nowapplstatRegistNoNo 登録番号（一連指定番号）
 * @param nowapplstatCarNo 車台番号
 * @param nowapplstatApplctName 申請者氏名
 * @param nowapplstatUserName 使用者氏名
 * @param nowapplstatUserNameHighLevel 使用者氏名編集レベル
 * @param nowapplstatAppltotranbrhCode 受付運輸支局等コード
 * @param nowapplstatAppltotranbrhName 受付運輸支局等名称
 * @param transbrhckstsCkfindate 運輸支局等の確認完了日
 * @param messageCode エラーコード
 * @param messageName エラーメッセージ
 * @param transbrhFromInform 運輸支局等からのお知らせ
 * @param dispnotiinfoList お知らせ情報
 * @param correctionFlg 訂正申請判定
 * @param withdrawFlg 取り下げ判定
 * @param prefTaxSpecId 軽課の要否判定区分
 * @param bulkApplicationAround 一括申請の要否判定
 * @param procResumeStsId 手続再開ステータスID
 * @param rcdofcagtCstno 受託者番号
 * @param rcdofcagtName 受託者名称
 * @param rcdofcagtGrantCanResult 受託者可否応答
 * @param brhInterruptionFlg 運輸支局等中断フラグ
 * @param prefTaxInterruptionFlg 都道府県税中断フラグ
 */
data class OssAppStatRetrMattersChgResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,
    val nowapplstatStatusupdatedate: String = "",
    val nowapplstatApplicationDate: String = "",
    val nowapplstatRegistNoChar: String = "",
    val nowapplstatRegistNoClassNo: String = "",
    val nowapplstatRegistNoKana: String = "",
    val nowapplstatRegistNoNo: String = "",
    val nowapplstatCarNo: String = "",
    val nowapplstatApplctName: String = "",
    val nowapplstatUserName: String = "",
    val nowapplstatUserNameHighLevel: String = "",
    val nowapplstatAppltotranbrhCode: String = "",
    val nowapplstatAppltotranbrhName: String = "",
    val transbrhckstsCkfindate: String = "",
    val messageCode: String = "",
    val messageName: String = "",
    val transbrhFromInform: String = "",
    val dispnotiinfoList: List<OssAppStatRetrMattersChgResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val prefTaxSpecId: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val rcdofcagtCstno: String = "",
    val rcdofcagtName: String = "",
    val rcdofcagtGrantCanResult: String = "",
    val brhInterruptionFlg: String = "",
    val prefTaxInterruptionFlg: String = ""
)
