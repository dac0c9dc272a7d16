/*
 * Requires uuid and processAround; mailAddress and registStsFlg default to empty strings when the
 * caller leaves them out.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

data class AddressInfoSetRequestModel(
    val uuid: String,
    val mailAddress: String = "",
    val processAround: String,
    val registStsFlg: String = ""


) : Serializable
