package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Response model for an application status lookup; every field is a String except result (Int) and
 * the two lists. Fields with a default fall back to an empty string when the constructor omits
 * them, so an absent value and an empty one look the same to callers. The fields with no default
 * (applstatCode, applstatName, payinfoList, dispnotiinfoList, correctionFlg, withdrawFlg, payType,
 * prefTaxSpecId, qualagtFlg, bulkApplicationAround) must always be passed, and the two lists are
 * non-null, so "nothing returned" has to be an empty list rather than null. The three athdocgetsts
 * code/name pairs carry the same comments but are separate attachment statuses, told apart only by
 * their names. Dates, fees and amounts are kept as raw strings with no parsing here, so any
 * formatting or numeric conversion is left to the code that reads them. As a data class, equality
 * and copy() cover every field, including payinfoThinfmgfeLkeximEncptinf and
 * payinfoThinfmgfeInfoLktoUrl.
 */
data class OssAppStatRetrNoCurtCarPresResponseModel(

    //結果
    val result: Int,

    //申請ステータスコード
    val applstatCode: String,

    //申請ステータス名
    val applstatName: String,

    //ステータス更新日
    val nowapplstatStatusupdatedate: String = "",

    //申請日
    val nowapplstatApplicationDate: String = "",

    //申請者名
    val nowapplstatApplctName: String = "",

    //所有者名
    val nowapplstatOwnerName: String = "",

    //使用者名
    val nowapplstatUserName: String = "",

    //保管場所 警察署署名
    val stockinfoPolicesignature: String = "",

    //保管場所 警察署管理番号
    val stockinfoPolicecontrolnumber: String = "",

    //保管場所標章番号
    val stockinfoStoragemarknumber: String = "",

    //車番取得ステータスコード
    val carNoGetstsGetstsCode: String = "",

    //車番取得ステータス名
    val carNoGetstsGetstsName: String = "",

    //車番取得依頼日
    val carNoGetstsGetRequestDate: String = "",

    //車台番号
    val carNoInfoCarNo: String = "",

    //添付書類取得ステータスコード
    val athdocgetstsDesnoRsvdcertCode: String = "",

    //添付書類取得ステータス名
    val athdocgetstsDesnoRsvdcertName: String = "",

    //添付書類取得ステータスコード
    val athdocgetstsFincktrancertCode: String = "",

    //添付書類取得ステータス名
    val athdocgetstsFincktrancertName: String = "",

    //添付書類取得ステータスコード
    val athdocgetstsCarlibinscertCode: String = "",

    //添付書類取得ステータス名
    val athdocgetstsCarlibinscertName: String = "",

    //運輸支局チェック完了日
    val transbrhckstsCkfindate: String = "",

    //登録記号表示
    val transbrhckstsRegistNoChar: String = "",

    //分類番号表示
    val transbrhckstsRegistNoClassNo: String = "",

    //ひらがな表示
    val transbrhckstsRegistNoKana: String = "",

    //希望番号表示
    val transbrhckstsRegistNoNo: String = "",

    //支払い情報リスト
    val payinfoList: List<OssAppStatRetrNoCurtCarPresResponseModelResponsePayInfo>,

    //検査手数料
    val examFee: String = "",

    //登録手数料
    val registFee: String = "",

    //メッセージコード
    val messageCode: String = "",

    //メッセージ名
    val messageName: String = "",

    //運輸支局からの通知
    val transbrhFromInform: String = "",

    //処分通知情報リスト
    val dispnotiinfoList: List<OssAppStatRetrNoCurtCarPreslResponseData>,

    //補正フラグ
    val correctionFlg: String,

    //取下げフラグ
    val withdrawFlg: String,

    //支払方式
    val payType: String,

    // 保有者名称（代表）
    val ownerNameHighLevel: String = "",

    //使用者名称（代表）
    val userNameHighLevel: String = "",

    // 電子化ステータスコード
    val bizckstsBizckelectstsCode: String = "",

    // 電子化ステータス名
    val bizckstsBizckelectstsName: String = "",

    // 県税特定ID
    val prefTaxSpecId: String,

    // 資格者代理フラグ
    val qualagtFlg: String,

    // 決済管理 支払方式
    val payinfoThinfmgfePayType: String = "",

    // 決済管理 収納機関番号
    val payinfoThinfmgfeRcvagtno: String = "",

    // 決済管理 決済番号
    val payinfoThinfmgfePayno: String = "",

    // 決済管理 確認番号
    val payinfoThinfmgfeConfirmNo: String = "",

    // 決済管理 支払区分
    val payinfoThinfmgfePaydiv: String = "",

    // 決済管理 税区分コード
    val payinfoThinfmgfeFeeTaxtypeCode: String = "",

    // 決済管理 税区分名
    val payinfoThinfmgfeFeeTaxtypeName: String = "",

    // 決済管理 支払区分コード
    val payinfoThinfmgfePayDivCode: String = "",

    // 決済管理 支払区分名
    val payinfoThinfmgfePayDivName: String = "",

    // 決済管理 税金額
    val payinfoThinfmgfeTaxFee: String = "",

    // 決済管理 店舗名(漢字)
    val payinfoThinfmgfeStoNameKanji: String = "",

    // 決済管理 店舗名(カナ)
    val payinfoThinfmgfeStoNameKana: String = "",

    // 決済管理 決済ステータス
    val payinfoThinfmgfePaymentstatus: String = "",

    // 決済管理 支払完了日時
    val payinfoThinfmgfePayCompleteD: String = "",

    // 決済管理 決済期限日
    val payinfoThinfmgfePaydlDate: String = "",

    // 決済管理 支払い情報（暗号化）
    val payinfoThinfmgfeLkeximEncptinf: String = "",

    // 決済管理 外部連携_収納機関番号
    val payinfoThinfmgfeLkeximRcvagtno: String = "",

    // 決済管理 外部連携_トランザクション番号
    val payinfoThinfmgfeLkeximEtptno: String = "",

    // 決済管理 支払い情報URL
    val payinfoThinfmgfeInfoLktoUrl: String = "",

    // 徴収システム作業ステータス
    val thinfmgfeLevySysWorkSts: String = "",

    // 一括申請
    val bulkApplicationAround: String,

    // 処理再開ステータスID
    val procResumeStsId: String = "",

    //交付指定日
    val grantSpecifyD: String = "",

    //警察中断フラグ
    val policeInterruptionFlg: String = "",

    //運輸支局中断フラグ
    val brhInterruptionFlg: String = "",

    //県税中断フラグ
    val prefTaxInterruptionFlg: String = "",

    //添付書類登録サービス利用フラグ
    val athdocRegistServUseflg: String = "",

    //最終処分通知
    val lastDispoNoticeEnity: String = ""
)
