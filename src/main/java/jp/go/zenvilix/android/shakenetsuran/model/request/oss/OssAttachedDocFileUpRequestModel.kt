/*
 * Request payload carrying file parts; strings default to empty, three also accept null, and files
 * must be supplied.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAttachedDocFileUpRequestModel(
    val fileType: String = "",
    val rgstUpdateClass: String = "",
    val formatFlag: String? = "",
    val kojinHojinFlag: String? = "",
    val channelClass: String? = "",
    val files: List<OssAttachedDocFileUpRequestData>
) {
}
