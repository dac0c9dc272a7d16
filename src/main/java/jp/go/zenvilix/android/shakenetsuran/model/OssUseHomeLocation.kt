package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * User home location
 * 利用者自宅所在地
 *
 * -
 * @param useSameId same info
 * 利用者information同一ID
 * @param prefCode prefecture code
 * 都道府県code
 * @param cityCode city code
 * 市町code
 * @param townCode town code
 * 大字code
 * @param smallletterCode 小字code
 * 小字代表code
 * @param chome chome
 * 丁目
 * @param streetAddress street address
 * 番地
 * @param addressCodeChange 住居表示変更前住所code
 * @param transbrhCode transbrhCode
 * 管轄支局code
 * @param transbrhName transbrhName
 * 管轄支局名
 * @param transbrhChiefName transbrhChiefName
 * 管轄支局長
 * @param prefCodeTax Prefecture Code
 * 都道府県code（自動車税地方公共団体code）
 * @param prefName 都道府県
 * @param nowPayoutChar Current Payout Char
 * 現在払出記号
 * @param useheadqrter headqrter
 * 当局
 * @param needCertRegionId needCertRegionId
 * 証明書要region
 */
data class OssUseHomeLocation(
    // 利用者情報同一ID
    var useSameId: String = "",
    // 都道府県code
    var prefCode: String = "",
    // 市区町code
    var cityCode: String = "",
    // 町域code
    var townCode: String = "",
    // 小字代表code
    var smallletterCode: String = "",
    // 丁目
    var chome: String = "",
    // 番地
    var streetAddress: String = "",
    // 住居表示変更前住所code
    var addressCodeChange: String = "",
    // 管轄支局code
    var transbrhCode: String = "",
    // 管轄支局名
    var transbrhName: String = "",
    // 管轄支局長
    var transbrhChiefName: String = "",
    // 都道府県code（自動車税地方公共団体code）
    var prefCodeTax: String = "",
    // 都道府県
    var prefName: String = "",
    // 現在払出記号
    var nowPayoutChar: String = "",
    // 当局
    var useheadqrter: String = "",
    // 証明書要region
    var needCertRegionId: String = "",
) : Serializable
