/*
 * Request payload of strings plus a file list; only files lacks a default, so callers must pass
 * it, even as null.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAthDocRegistEtsuranLinkEndRequestModel(
    val accessKey: String = "",
    val fileType: String? = "",
    val formatFlag: String? = "",
    val kojinHojinFlag: String? = "",
    val channelClass: String = "",
    val browseLinkEndFlag: String = "",
    val files: List<OssAthDocRegistEtsuranLinkEndRequestData>?
)
