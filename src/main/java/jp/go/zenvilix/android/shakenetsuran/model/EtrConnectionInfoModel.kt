/*
 * Keeps one shared, lazily created object that holds a fixed set of web page address strings and a
 * boolean flag, so every caller reads and writes the same values. Callers can reach it only
 * through getInstance, because the constructor is private. Each field is a public var with a
 * default set at construction, so a value assigned by one caller replaces it for all later readers
 * in the same process. Nothing here validates or stores the values.
 */
package jp.go.zenvilix.android.shakenetsuran.model

//	Webページ接続情報格納モデルクラス
class EtrConnectionInfoModel {

    companion object {
        /**
         * Holds the single shared object; it stays null until the first getInstance call creates
         * it.
         */
        private var instance: EtrConnectionInfoModel? = null

        fun getInstance(): EtrConnectionInfoModel {
            // Returns the cached object without locking when it already exists. Otherwise it takes
            // a lock on the companion object so that two threads arriving together do not both
            // build one.
            return instance ?: synchronized(this) {
                // Checks again inside the lock because another thread may have created and stored
                // the object while this one waited. Only the first thread through assigns it, and
                // `also` stores the new object before the same reference is returned.
                instance ?: EtrConnectionInfoModel().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Private, so the object can only be built inside getInstance, which keeps a single instance
     * per process.
     */
    private constructor(){}

    /**
     * Each address below is a plain mutable string with a default value. Nothing checks its
     * format, so whatever a caller assigns is handed unchanged to every later reader.
     */
    var certEtsuranAppUsageUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/user/application/"
    var contactUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/user/application/"
    var carUserAllUrl: String = 	"https://www.zenvilix.go.jp/RJ/"
    var privacyPolicyUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/user/privacy/"
    var policeContactUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/assets/files/vehicle_inspection_refusal_window_list.pdf"
    var paymentServiceUrl: String = "https://www.car-cashless.zenvilix.go.jp/cashless-web/"
    var faqUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/user/faq/"
    var onlineApplicationQuestionUrl: String = "https://www.oss.zenvilix.go.jp/portal/beginner/faq/index.html"
    var onlineApplicationTermsUrl: String = "https://www.oss.zenvilix.go.jp/secure/terms-of-use/index.html"
    var readPlaceUrl: String = "https://www.jpki.go.jp/prepare/reader_writer/android.html"
    var unlockInstructionUrl: String = "https://faq.myna.go.jp/faq/show/4144?category_id=204&site_domain=default"
    var moreinformationishereUrl: String = "https://www.jidoushatouroku-portal.zenvilix.go.jp/jidousha/kensatoroku/transfer/index.html"
    var pcFromApplicationUrl: String = "https://www.oss.zenvilix.go.jp/portal/"
    var docReserveUrl: String = "https://www.oss.zenvilix.go.jp/portal/beginner/jizen-junbi/shorui/index.html#tenpu-shorui"
    var electPaymConfirmUrl: String = "https://www.oss.zenvilix.go.jp/portal/beginner/jizen-junbi/denshi-nouhu/index.html"
    var desirednumberUrl: String = "https://www.kibou-number.jp/html/GCAA0101.html"
    var addressCodeInvestigateUrl: String = "https://www.kodokensaku.zenvilix.go.jp/motas/"
    var certNotRegionUrl: String = 	"https://www.oss.zenvilix.go.jp/portal/beginner/jouken/service-area/index.html"
    var licenseplateregionlistUrl: String = "https://www.zenvilix.go.jp/jidosha/content/001622186.pdf"
    var transbrhGuidanceUrl: String = "https://www.jidoushatouroku-portal.zenvilix.go.jp/jidousha/kensatoroku/list/index.html"
    var rofficeSystemUrl: String = 	"https://www.denshishakensho-portal.zenvilix.go.jp/business/service/"
    var rcdofcagtListUrl: String = "https://www.denshishakensho-portal.zenvilix.go.jp/assets/files/List_of_Administrative_Agents.pdf"
    /**
     * The numbered fields that follow differ only in one path segment. The digits in each field
     * name match the numbers in its default path, for example 21 pairs with 2-1 and 101 pairs with
     * 10-1, so a new entry should keep that pairing.
     */
    var requireddocConfirm21Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui2-1/index.html"
    var requireddocConfirm22Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui2-2/index.html"
    var requireddocConfirm31Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui3-1/index.html"
    var requireddocConfirm11Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui1-1/index.html"
    var requireddocConfirm12Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui1-2/index.html"
    var requireddocConfirm41Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui4-1/index.html"
    var requireddocConfirm51Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui5-1/index.html"
    var requireddocConfirm52Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui5-2/index.html"
    var requireddocConfirm61Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui6-1/index.html"
    var requireddocConfirm62Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui6-2/index.html"
    var requireddocConfirm71Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui7-1/index.html"
    var requireddocConfirm72Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui7-2/index.html"
    var requireddocConfirm81Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui8-1/index.html"
    var requireddocConfirm82Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui8-2/index.html"
    var requireddocConfirm91Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui9-1/index.html"
    var requireddocConfirm101Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui10-1/index.html"
    var requireddocConfirm102Url: String = "https://www.oss.zenvilix.go.jp/portal/beginner/shinsei-nagare/shinsei/hitsuyou-shorui10-2/index.html"
    var detailishereUrl: String = "https://www.oss.zenvilix.go.jp/portal/beginner/faq/index.html#3-16"
    var athdocRegistServiceUrl: String = 	"https://www.oss-webupload.zenvilix.go.jp/"
    /**
     * The fields ending in Kei hold addresses on a different host from their counterparts without
     * the suffix, so the matching pairs must be updated separately.
     */
    var nextcarwgtxinqServTopUrl: String = "https://www.nextmvtt.zenvilix.go.jp/nextmvtt-web/"
    var instructionsUrl: String = 	"https://www.nextmvtt.zenvilix.go.jp/html/goriyojonochui.html"
    var nextcarwgtxinqServTopKeiUrl: String = "https://www.kei-nextmvtt.jp/kei_nextmvtt-web/"
    var instructionsKeiUrl: String = 	"https://www.kei-nextmvtt.jp/html/instructions.html"
    /** Whether this screen was reached through an ETR connection; read by CertInfoFragment. */
    var isEtr: Boolean = false
}
