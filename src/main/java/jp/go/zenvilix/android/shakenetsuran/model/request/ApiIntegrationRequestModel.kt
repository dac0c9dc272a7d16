/*
 * Groups access ID, access key, electCertMgNo and carAround into one immutable value object.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class ApiIntegrationRequestModel(
    val accessId: String,
    val accessKey: String,
    val electCertMgNo: String,
    val carAround: String
)
