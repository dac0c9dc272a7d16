package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/*
* データ保持に使用するクラス
*/
data class OssUserInfoData(
    var tmpDocId: String = "",                 // OSSレコードID
    var serialNumber: String = "",             // 識別番号
    var kanji: String = "",                    // 所在地
    var kana: String = "",                     // 所在地フリガナ
    var representativeNameKanji: String = "",  // 名称（漢字）
    var representativeNameKana: String = "",   // 名称（カナ）
    var highLevelKanji: String = "",           // 代表者・職名
    var birthday: String = "",                 // 代表者・生年月日
    var zipCode: String = "",                  // 郵便番号
    var certificateAddress: String = "",       // 代表者・住所
    var userAddress: String = "",              // 利用者 住所
    var userAddress1: String = "",             // 利用者 住所１
    var userAddress2: String = "",             // 利用者 住所２
    var tellNumber: String = "",               // 電話番号
    var residentCode: String = "",             // 利用者 住民票コード
    var vehicleDirectBrandCode: String = "",   // 車名コード
    var vehicleNumber: String = "",            // 一部登録番号
    var vehicleIdentificationNumber: String = "", // 車台番号
    var procedureType: String = "",            // 申請種別
    var trusteeKanji: String = "",             // 受任者の所在地
    var trusteeKana: String = "",              // 受任者の所在地フリガナ
    var trusteeHighLevelNameKanji: String = "",         // 代理申請者の 名称（漢字）
    var trusteeRepresentativeNameKanji: String = "",    // 代理申請者の 代表者・氏名
    var trusteeRepresentativeNameKana: String = "",     // 代理申請者の 代表者・フリガナ
    var trusteeBirthDate: String = "",               // 代理申請者の 生年月日
    var trusteeUserAddress: String = "",             // 代理申請者の 住所
    var trusteeUserAddress1: String = "",             // 代理申請者の 住所１
    var trusteeUserAddress2: String = "",             // 代理申請者の 住所２
    var delegationDataYearNumber: String = "",       // 委任状の元号コード
    var delegationDataYear: String = "",             // 委任状の作成日 年
    var delegationDataMonth: String = "",            // 委任状の作成日 月
    var delegationDataDay: String = "" ,                  // 委任状の作成日 日
    var delegationData: String = "" ,                  // 委任状データ
    var prefCode: String = "" ,                  // 所在地の都道府県コード
    var cityCode: String = "" ,                  // 所在地の市区町村コード
    var townCode: String = "" ,                  // 所在地の町、大字コード
    var smallletterCode: String = "" ,           // 所在地の小字コード
    var chome: String = "" ,                     // 所在地の丁目コード
    var streetAddress: String = "" ,                 // 所在地の番地
    var addressCodeChange: String = "" ,             // 住所コード変更有無
    var transbrhCode: String = "" ,                  // 所在地の国税郵便振替口座事業所コード
    var transbrhName: String = "" ,                  // 所在地の国税郵便振替口座事業所名
    var transbrhChiefName: String = "" ,             // 所在地の国税郵便振替口座事業所名カナ
    var prefCodeTax: String = "" ,                     // 所在地の都道府県コード（税納付用）
    var prefName: String = "" ,                      // 所在地の都道府県名
    var nowPayoutChar: String = "" ,
    var delegationXmlData: String = ""               // 委任状XMLデータ
) : Serializable
