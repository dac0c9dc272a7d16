/*
 * Names one file part; fileData, an OkHttp RequestBody, has no default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

import okhttp3.RequestBody

data class OssAttachedDocFileUpRequestData(
    val name: String = "",
    val fileName: String = "",
    val fileData: RequestBody
) {
}
