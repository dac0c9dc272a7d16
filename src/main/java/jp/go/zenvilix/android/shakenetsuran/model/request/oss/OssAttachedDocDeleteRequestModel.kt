/*
 * Single-field request payload; fileType defaults to empty when not supplied.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class OssAttachedDocDeleteRequestModel(val fileType: String = "")
