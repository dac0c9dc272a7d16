package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * 車検OSS所有者情報入力
 */
data class OssOwnerInfo(
    var isFirstShow: Boolean = true,
    //マイナンバーより取得するかどうかのフラグ
    var myNumberFlag: Boolean = false,
    //漢字名の編集要否フラグ
    var kanjiNameNeedEditFlag: Boolean = false,
    //住所の編集要否フラグ
    var addressNeedEditFlag: Boolean = false,
    var continueFlag: Boolean = false,
    //氏名(漢字)氏名(漢字補足)
    var kanjiName: String = "",
    var kanjiNameHighLevel: String = "",


    //氏名(カナ)
    var kanaName: String = "",
    //生年月日
    var birthday: String = "",

    //郵便番号
    var postdeliverynum: String = "",
    //住所コード
    var postcodeTownareaNo: String = "",
    //住所
    var address: String = "",
    //建物名
    var buildingName: String = "",

    //電話番号（市外局番）
    var telNoAreacode: String = "",
    //電話番号（市内局番）
    var telNoCityareacode: String = "",
    //電話番号（加入者番号）
    var telNoSubscriberNo: String = "",

    //マイナンバー利用識別ユーザーID
    var mynoInfoUserId: String = "",
    //続柄
    var residentcd: String = "",

    //外国人仮ID
    var foreignerConfirmId: String = "",

    //都道府県コード
    var prefCode: String   = "",
    //市区町村コード
    var cityCode: String  = "",
    //町域コード
    var townCode: String = "",
    //小字コード
    var smallletterCode: String = "",
    //丁目コード
    var chome: String  = "",
    //街区
    var streetAddress: String = "",
    //使用者の本店区分
    var useheadqrterCode: String = "",
    var date: String = "",
    //住所コード変更
    var addressCodeChange: String = "",
    var transbrhCode: String = "",
    var transbrhName: String = "",
    var transbrhChiefName: String = "",
    var prefCodeTax: String = "",
    var prefName: String = "",
    var nowPayoutChar: String = "",
    var reasonDate: String = ""

) : Serializable
