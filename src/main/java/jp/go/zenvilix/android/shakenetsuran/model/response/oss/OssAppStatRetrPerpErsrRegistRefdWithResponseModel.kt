package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/***
 * Result of OSS inquiry
 */
data class OssAppStatRetrPerpErsrRegistRefdWithResponseModel (
        val result: Int,
        val applstatCode: String, // Application status code
        val applstatName: String, // Application status name
        val nowapplstatStatusupdatedate: String = "", // Status Updated On
        val nowapplstatApplicationDate: String = "", // Applied On
        val nowapplstatRegistNoChar: String = "", // Registration number characters
        val nowapplstatRegistNoClassNo: String = "", // Registration class number
        val nowapplstatRegistNoKana: String = "", // Registration number kana
        val nowapplstatRegistNoNo: String = "", // Registration Number
        val nowapplstatApplctName: String = "", // Applicant Name
        val nowapplstatOwnerName: String = "", // Owner Name
        val nowapplstatAppltotranbrhCode: String = "", // Code of the branch office applied to
        val nowapplstatAppltotranbrhName: String = "", // Name of the branch office applied to
        val transbrhckstsCkfindate: String = "", // Branch office check completion date
        val messageCode: String = "", // Message code
        val messageName: String = "", // Message name
        val transbrhFromInform: String = "", // Information from branch office
        val dispnotiinfoList: List<OssAppStatRetrPerpErsrRegistRefdWithResponseData>,
        val correctionFlg: String, // Correctable flag
        val withdrawFlg: String, // Withdrawable flag
        val bizckstsBizckelectstsCode: String = "", // Check result code
        val bizckstsBizckelectstsName: String = "", // Check result name
        val refundrecptName: String = "", // Recipient of weight tax refund
        val wgttaxrefundRefundgetamt: String = "", // Refund amount
        val wgttaxrefundPayWgtTaxAmt: String = "", // Paid weight tax amount
        val wgttaxrefundValidPeriodMNum: String = "", // Valid period in months
        val wgttaxrefundFixD: String = "", // Refund fixed date
        val wgttaxrefundValdperdexpirdate: String = "", // Valid until
        val prefTaxSpecId: String, // Prefectural tax specification ID
        val bulkApplicationAround: String, // Existence of bulk application
        val procResumeStsId: String = "", // Processing resume status ID
        val apprFlg: String, // Approval flag
        val applctAround: String = "",
        val brhInterruptionFlg: String = "", // Branch interruption flag
        val prefTaxInterruptionFlg: String = "" // Prefectural tax interruption flag
)
