package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * 接続情報レスポンス
 *
 */
data class EtrConnectionResponseModel(
        /** アプリバージョン */
        val appVersion: String = "",
        /** ドメイン */
        val domain: String = "",
        val certEtsuranAppUsageUrl: String = "",
        /** 連絡先URL */
        val contactUrl: String = "",
        /** プライバシーポリシーURL */
        val privacyPolicyUrl: String = "",
        /** 警察への連絡先URL */
        val policeContactUrl: String = "",
        /** 支払いサービスURL */
        val paymentServiceUrl: String = "",
        /** ホットラインURL */
        val hotlineUrl: String = "",
        /** FAQ URL */
        val faqUrl: String = "",
        /** オンライン申請に関する質問ページURL */
        val onlineApplicationQuestionUrl: String = "",
        /** オンライン申請の利用規約URL */
        val onlineApplicationTermsUrl: String = "",
        val readPlaceUrl: String = "",
        /** ロック解除手順URL */
        val unlockInstructionUrl: String = "",
        val moreinformationishereUrl: String = "",
        /** パソコンでオンライン申請をする場合のURL */
        val pcFromApplicationUrl: String = "",
        val docReserveUrl: String = "",
        val electPaymConfirmUrl: String = "",
        val desirednumberUrl: String = "",
        val addressCodeInvestigateUrl: String = "",
        val certNotRegionUrl: String = "",
        val licenseplateregionlistUrl: String = "",
        val transbrhGuidanceUrl: String = "",
        val rofficeSystemUrl: String = "",
        val rcdofcagtListUrl: String = "",
        val requireddocConfirm21Url: String = "",
        val requireddocConfirm22Url: String = "",
        val requireddocConfirm31Url: String = "",
        val requireddocConfirm11Url: String = "",
        val requireddocConfirm12Url: String = "",
        val requireddocConfirm41Url: String = "",
        val requireddocConfirm51Url: String = "",
        val requireddocConfirm52Url: String = "",
        val requireddocConfirm61Url: String = "",
        val requireddocConfirm62Url: String = "",
        val requireddocConfirm71Url: String = "",
        val requireddocConfirm72Url: String = "",
        val requireddocConfirm81Url: String = "",
        val requireddocConfirm82Url: String = "",
        val requireddocConfirm91Url: String = "",
        val requireddocConfirm101Url: String = "",
        val requireddocConfirm102Url: String = "",
        val detailishereUrl: String = "",
        val athdocRegistServiceUrl: String = "",
        var nextcarwgtxinqServTopUrl: String = "",
        var instructionsUrl: String = "",
        var nextcarwgtxinqServTopKeiUrl: String = "",
        var instructionsKeiUrl: String = "",
)
