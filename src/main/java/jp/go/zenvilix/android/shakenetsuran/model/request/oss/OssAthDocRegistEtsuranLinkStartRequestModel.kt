/*
 * Two-string request payload; both default to empty, allowing a no-argument constructor.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAthDocRegistEtsuranLinkStartRequestModel(
    val accessKey: String = "",
    val version: String = ""
) {
}
