/*
 * Two-string request payload; pageNo is held as text and defaults to empty.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAttachedDocRefRequestModel(
    val fileType: String = "",
    val pageNo: String = ""
) {
}
