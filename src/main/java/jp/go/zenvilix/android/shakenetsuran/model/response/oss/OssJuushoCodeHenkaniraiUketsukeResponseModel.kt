package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 住所コード変換依頼受付 OSS ＤＲ応答電文モデル
 */
data class OssJuushoCodeHenkaniraiUketsukeResponseModel (
        // 結果
        val result: Int
        // 住所
       ,val address: String
       ,val transbrhCode: String
       ,val transbrhName: String
       ,val transbrhChiefName: String
       ,val prefCodeTax: String
       ,val prefName: String
       ,val nowPayoutChar: String
)
