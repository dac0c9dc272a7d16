/*
 * Holds one response record of demolition-notice display data as eight strings, where most codes
 * sit beside their display names and the remaining fields are a planned date and a free-text
 * reason detail.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Every field defaults to an empty string, so any constructor argument left out becomes "" and
 * never null.
 */
data class OssAppStatRetrDemoEtcNotifRefdNoneResponseData(

        // 解体等種別
        val dispnotiinfoNoticeDetailCode: String = "",

        // 解体等種別（名称）
        val dispnotiinfoNoticeDetailName: String = "",

        // 届出先
        val dispnotiinfoAdminagtnameCode: String = "",

        // 届出先（名称）
        val dispnotiinfoAdminagtnameName: String = "",

        // 解体等予定日
        val dispnotiinfoTimeDate: String = "",

        // 更新理由
        val dispnotiinfoReasonCode: String = "",

        // 更新理由（名称）
        val dispnotiinfoReasonName: String = "",

        // 更新の詳細理由
        val dispnotiinfoReasonDetail: String = ""

)
