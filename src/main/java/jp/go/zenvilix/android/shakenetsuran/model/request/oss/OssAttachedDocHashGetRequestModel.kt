/*
 * One nullable string payload; signAlgo defaults to empty but may be null.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAttachedDocHashGetRequestModel(
    val signAlgo: String? = ""
) {
}
