/*
 * Serializable request holding id, rcptnoArvno and a password that defaults to empty.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

import java.io.Serializable

data class OssAppStatRetrRequestModel(
    val id: String,
    val rcptnoArvno: String,
    val rcptnoArvnoPassword: String = "",
) : Serializable
