package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 申請状況照会・一時保存削除の応答
 */
data class OssAppStatRetrTmpDelResponseModel(
    /** 処理結果 */
    val result: Int,
    /** 申請状況コード */
    val applstatCode: String,
    /** 申請状況名 */
    val applstatName: String,
    /** 申請状況最終更新日時 */
    val nowapplstatStatusupdatedate: String = "",
    /** 申請日時 */
    val nowapplstatApplicationDate: String = "",
    /** 登録番号標・文字 */
    val nowapplstatRegistNoChar: String = "",
    /** 登録番号標・分類番号 */
    val nowapplstatRegistNoClassNo: String = "",
    /** 登録番号標・かな */
    val nowapplstatRegistNoKana: String = "",
    /** 登録番号標・一連指定番号 */
    val nowapplstatRegistNoNo: String = "",
    /** 申請者名 */
    val nowapplstatApplctName: String = "",
    /** 所有者名 */
    val nowapplstatOwnerName: String = "",
    /** 申請引受運輸支局コード */
    val nowapplstatAppltotranbrhCode: String = "",
    /** 申請引受運輸支局名称 */
    val nowapplstatAppltotranbrhName: String = "",
    /** 実施日 */
    val transbrhckstsCkfindate: String = "",
    /** 収受番号種別コード */
    val payinfoCkregfeePayType: String = "",
    /** 収納機関番号 */
    val payinfoCkregfeeRcvagtno: String = "",
    /** 納付番号 */
    val payinfoCkregfeePayno: String = "",
    /** 確認コード */
    val payinfoCkregfeeConfirmNo: String = "",
    /** 納付区分 */
    val payinfoCkregfeePaydiv: String = "",
    /** 申請書_登録手数料・手数料種別コード */
    val payinfoCkregfeeFeeTaxtypeCode: String = "",
    /** 申請書_登録手数料・手数料種別名 */
    val payinfoCkregfeeFeeTaxtypeName: String = "",
    /** 申請書_登録手数料・納付区分コード */
    val payinfoCkregfeePayDivCode: String = "",
    /** 申請書_登録手数料・納付区分名 */
    val payinfoCkregfeePayDivName: String = "",
    /** 申請書_登録手数料・手数料欄金額 */
    val payinfoCkregfeeTaxFee: String = "",
    /** 申請書_登録手数料・販売店名漢字 */
    val payinfoCkregfeeStoNameKanji: String = "",
    /** 申請書_登録手数料・販売店名カナ */
    val payinfoCkregfeeStoNameKana: String = "",
    /** 申請書_登録手数料・納付状況 */
    val payinfoCkregfeePaymentstatus: String = "",
    /** 申請書_登録手数料・納付完了日 */
    val payinfoCkregfeePayCompleteD: String = "",
    /** 申請書_登録手数料・納付書ダウンロード日時 */
    val payinfoCkregfeePaydlDate: String = "",
    /** 決済連携・暗号化情報 */
    val payinfoCkregfeeLkeximEncptinf: String = "",
    /** 決済連携・収納機関番号 */
    val payinfoCkregfeeLkeximRcvagtno: String = "",
    /** 決済連携・電子納付情報番号 */
    val payinfoCkregfeeLkeximEtptno: String = "",
    /** 決済連携先URL */
    val payinfoCkregfeeInfoLktoUrl: String = "",
    /** 審査料_料金 */
    val examFee: String = "",
    /** 登録・車検証発行手数料・料金 */
    val registFee: String = "",
    /** メッセージコード */
    val messageCode: String = "",
    /** メッセージ名称 */
    val messageName: String = "",
    /** 運輸支局からのお知らせ */
    val transbrhFromInform: String = "",
    /** 表示用通知情報一覧 */
    val dispnotiinfoList: List<OssAppStatRetrTmpDelResponseData>,
    /** 訂正申請フラグ */
    val correctionFlg: String,
    /** 取下げフラグ */
    val withdrawFlg: String,
    /** 収受番号種別 */
    val payType: String,
    /** 業務審査状況コード */
    val bizckstsBizckelectstsCode: String = "",
    /** 業務審査状況名 */
    val bizckstsBizckelectstsName: String = "",
    /** 都道府県税ID */
    val prefTaxSpecId: String,
    /** 一括申請可能判定 */
    val bulkApplicationAround: String,
    /** 手続再開状態ID */
    val procResumeStsId: String = "",
    /** 承認済フラグ */
    val apprFlg: String,
    /** 申請可能判定 */
    val applctAround: String = "",
    /** 支局中断フラグ */
    val brhInterruptionFlg: String = "",
    /** 税事務所中断フラグ */
    val prefTaxInterruptionFlg: String = "",
    /** 携帯電話訂正取下げ判定 */
    val cellphoneCorrectionWithdraw: String
)
