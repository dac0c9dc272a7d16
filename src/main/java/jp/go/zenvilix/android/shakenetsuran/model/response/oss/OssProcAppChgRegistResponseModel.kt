/*
 * Immutable data holder pairing an Int result with an rcptnoArvno string.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class OssProcAppChgRegistResponseModel(
    val result: Int,
    val rcptnoArvno: String,
)
