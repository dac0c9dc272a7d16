package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 一時登録情報参照 レスポンスモデル
 *
 * @property result 処理結果
 * @property messageCode PRMメッセージコード
 * @property messageName PRMメッセージ
 * @property applstatCode 申請状況結果
 * @property applstatName 申請状況結果日本語
 * @property nowapplstatApplicationDate 受付日
 * @property nowapplstatRegistNoChar 自動車登録番号地域名
 * @property nowapplstatRegistNoClassNo 自動車登録番号分類番号
 * @property nowapplstatRegistNoKana 自動車登録番号かな
 * @property nowapplstatRegistNoNo 自動車登録番号頭
 * @property nowapplstatApplctName 申請者・使用者名/（法人の場合）事業所名
 * @property nowapplstatOwnerName 所有者名/（法人の場合）法人名
 * @property nowapplstatAppltotranbrhCode 受理運輸支局・車検場等コード
 * @property nowapplstatAppltotranbrhName 受理運輸支局・車検場等
 * @property bizckstsBizckelectstsCode 業務処理状況コード
 * @property bizckstsBizckelectstsName 業務処理状況
 * @property transbrhckstsCkfindate 車検証交付日
 * @property payinfoCkregfeePayType 決済状況
 * @property payinfoCkregfeeRcvagtno 原符番号
 * @property payinfoCkregfeePayno 核番号
 * @property payinfoCkregfeeConfirmNo 確認番号
 * @property payinfoCkregfeePaydiv 収納期限
 * @property payinfoCkregfeeFeeTaxtypeCode 継続検査料金種類コード
 * @property payinfoCkregfeeFeeTaxtypeName 継続検査料金種類
 * @property payinfoCkregfeePayDivCode 収納区分コード
 * @property payinfoCkregfeePayDivName 収納区分
 * @property payinfoCkregfeeTaxFee 収入印紙の額
 * @property payinfoCkregfeeStoNameKanji 店名（漢字）
 * @property payinfoCkregfeeStoNameKana 店名（ｶﾅ）
 * @property payinfoCkregfeePaymentstatus 収納ステータス
 * @property payinfoCkregfeePayCompleteD 決済完了日時
 * @property payinfoCkregfeePaydlDate 収納期限日
 * @property payinfoCkregfeeLkeximEncptinf 暗号化情報
 * @property payinfoCkregfeeLkeximRcvagtno 原符番号
 * @property payinfoCkregfeeLkeximEtptno 額情報
 * @property payinfoCkregfeeInfoLktoUrl リンク先URL（納付情報）
 * @property withdrawFlg 申請内容取消フラグ
 * @property dispnotiinfoList お知らせ内容情報リスト
 * @property payType プラットフォーム手数料の収納方法
 * @property examFee 検査実費
 * @property registFee 登録導紙代
 * @property correctionFlg 訂正要否表示制御フラグ
 * @property procResumeStsId 処理再開状況
 * @property brhInterruptionFlg 運輸支局中断フラグ
 */
data class OssAppStatRetrErsrTmpRegistResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,
    val nowapplstatStatusupdatedate: String = "",
    val nowapplstatApplicationDate: String = "",
    val nowapplstatRegistNoChar: String = "",
    val nowapplstatRegistNoClassNo: String = "",
    val nowapplstatRegistNoKana: String = "",
    val nowapplstatRegistNoNo: String = "",
    val nowapplstatApplctName: String = "",
    val nowapplstatOwnerName: String = "",
    val nowapplstatAppltotranbrhCode: String = "",
    val nowapplstatAppltotranbrhName: String = "",
    val bizckstsBizckelectstsCode: String = "",
    val bizckstsBizckelectstsName: String = "",
    val transbrhckstsCkfindate: String = "",
    val messageCode: String = "",
    val messageName: String = "",
    val payinfoCkregfeePayType: String = "",
    val payinfoCkregfeeRcvagtno: String = "",
    val payinfoCkregfeePayno: String = "",
    val payinfoCkregfeeConfirmNo: String = "",
    val payinfoCkregfeePaydiv: String = "",
    val payinfoCkregfeeFeeTaxtypeCode: String = "",
    val payinfoCkregfeeFeeTaxtypeName: String = "",
    val payinfoCkregfeePayDivCode: String = "",
    val payinfoCkregfeePayDivName: String = "",
    val payinfoCkregfeeTaxFee: String = "",
    val payinfoCkregfeeStoNameKanji: String = "",
    val payinfoCkregfeeStoNameKana: String = "",
    val payinfoCkregfeePaymentstatus: String = "",
    val payinfoCkregfeePayCompleteD: String = "",
    val payinfoCkregfeePaydlDate: String = "",
    val payinfoCkregfeeLkeximEncptinf: String = "",
    val payinfoCkregfeeLkeximRcvagtno: String = "",
    val payinfoCkregfeeLkeximEtptno: String = "",
    val payinfoCkregfeeInfoLktoUrl: String = "",
    val examFee: String = "",
    val registFee: String = "",
    val transbrhFromInform: String = "",
    val dispnotiinfoList: List<OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val payType: String,
    val prefTaxSpecId: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String = "",
    val brhInterruptionFlg: String = "",
    val prefTaxInterruptionFlg: String = ""
)
