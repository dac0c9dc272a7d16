package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/*
 * OSS 申請状況照会のレスポンスモデルです。
 */
data class OssAppStatRetrContTestCurtCarPresNoneResponseModel(

    // 結果コード
    val result: Int,

    // 申請状況コード
    val applstatCode: String,

    // 申請状況名
    val applstatName: String,

    // 現在の申請状況：状態更新日
    val nowapplstatStatusupdatedate: String = "",

    // 現在の申請状況：申請日
    val nowapplstatApplicationDate: String = "",

    // 現在の申請状況：登録番号（文字）
    val nowapplstatRegistNoChar: String = "",

    // 現在の申請状況：登録番号（分類番号）
    val nowapplstatRegistNoClassNo: String = "",

    // 現在の申請状況：登録番号（かな）
    val nowapplstatRegistNoKana: String = "",

    // 現在の申請状況：登録番号（指定番号）
    val nowapplstatRegistNoNo: String = "",

    // 現在の申請状況：車台番号
    val nowapplstatCarNo: String = "",

    // 現在の申請状況：申請者名
    val nowapplstatApplctName: String = "",

    // 現在の申請状況：使用者名
    val nowapplstatUserName: String = "",

    // 現在の申請状況：申請先運輸支局コード
    val nowapplstatAppltotranbrhCode: String = "",

    // 現在の申請状況：申請先運輸支局名
    val nowapplstatAppltotranbrhName: String = "",

    // 添付書類取得状況：自賠責保険証明書（コード）
    val athdocgetstsCarlibinscertCode: String = "",

    // 添付書類取得状況：自賠責保険証明書（名称）
    val athdocgetstsCarlibinscertName: String = "",

    // 添付書類取得状況：保安基準適合証（コード）
    val athdocgetstsSafeStdCertCode: String = "",

    // 添付書類取得状況：保安基準適合証（名称）
    val athdocgetstsSafeStdCertName: String = "",

    // 運輸支局チェック状況：チェック完了日
    val transbrhckstsCkfindate: String = "",

    // 支払情報リスト
    val payinfoList: List<OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo>,

    // 検査手数料
    val examFee: String = "",

    // 登録手数料
    val registFee: String = "",

    // メッセージコード
    val messageCode: String = "",

    // メッセージ名
    val messageName: String = "",

    // 運輸支局からのお知らせ
    val transbrhFromInform: String = "",

    // 表示通知情報リスト
    val dispnotiinfoList: List<OssAppStatRetrContTestCurtCarPresNoneResponseData>,

    // 補正フラグ
    val correctionFlg: String,

    // 取下げフラグ
    val withdrawFlg: String,

    // 支払種別
    val payType: String,

    // 運輸支局チェック理由コード
    val brhCheckReasonCode: String = "",

    // 支払情報：支払種別
    val payinfoThinfmgfePayType: String = "",

    // 支払情報：収納機関番号
    val payinfoThinfmgfeRcvagtno: String = "",

    // 支払情報：納付番号
    val payinfoThinfmgfePayno: String = "",

    // 支払情報：確認番号
    val payinfoThinfmgfeConfirmNo: String = "",

    // 支払情報：支払区分
    val payinfoThinfmgfePaydiv: String = "",

    // 支払情報：手数料種別コード
    val payinfoThinfmgfeFeeTaxtypeCode: String = "",

    // 支払情報：手数料種別名
    val payinfoThinfmgfeFeeTaxtypeName: String = "",

    // 支払情報：支払区分コード
    val payinfoThinfmgfePayDivCode: String = "",

    // 支払情報：支払区分名
    val payinfoThinfmgfePayDivName: String = "",

    // 支払情報：手数料金額
    val payinfoThinfmgfeTaxFee: String = "",

    // 支払情報：店舗名（漢字）
    val payinfoThinfmgfeStoNameKanji: String = "",

    // 支払情報：店舗名（カナ）
    val payinfoThinfmgfeStoNameKana: String = "",

    // 支払情報：支払状況
    val payinfoThinfmgfePaymentstatus: String = "",

    // 支払情報：支払完了日
    val payinfoThinfmgfePayCompleteD: String = "",

    // 支払情報：支払期限日
    val payinfoThinfmgfePaydlDate: String = "",

    // 支払情報：連携用暗号化情報
    val payinfoThinfmgfeLkeximEncptinf: String = "",

    // 支払情報：連携用収納機関番号
    val payinfoThinfmgfeLkeximRcvagtno: String = "",

    // 支払情報：連携用番号
    val payinfoThinfmgfeLkeximEtptno: String = "",

    // 支払情報：連携先URL
    val payinfoThinfmgfeInfoLktoUrl: String = "",

    // 徴収システム稼働状況
    val thinfmgfeLevySysWorkSts: String = "",

    // 記録事務代行者：顧客番号
    val rcdofcagtCstno: String = "",

    // 記録事務代行者：名称
    val rcdofcagtName: String = "",

    // 記録事務代行者：交付可否結果
    val rcdofcagtGrantCanResult: String = "",

    // 一括申請関連
    val bulkApplicationAround: String,

    // 手続再開状態ID
    val procResumeStsId: String = "",

    // 交付指定日
    val grantSpecifyD: String = "",

    // 運輸支局中断フラグ
    val brhInterruptionFlg: String = ""

)
