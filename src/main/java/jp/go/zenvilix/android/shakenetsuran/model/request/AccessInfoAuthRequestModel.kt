/*
 * Holds an access ID and key as an immutable pair that compares by value.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class AccessInfoAuthRequestModel(
    val accessId: String,
    val accessKey: String

)
