/*
 * Immutable single-line value holding an Int result and rcptnoArvno string.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class OssProcAppTmpDelResponseModel(val result: Int, val rcptnoArvno: String)
