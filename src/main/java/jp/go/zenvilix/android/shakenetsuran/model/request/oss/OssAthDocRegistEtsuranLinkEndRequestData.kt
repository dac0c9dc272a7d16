/*
 * Describes one file upload: name, file name and nullable OkHttp RequestBody content.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

import okhttp3.RequestBody

data class OssAthDocRegistEtsuranLinkEndRequestData(
    val name: String = "",
    val fileName: String = "",
    val fileData: RequestBody?
)
