/*
 * Wraps a single uuid string and is Serializable, so it can go through Java serialization.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

data class AddressInfoGetRequestModel (
    val uuid: String

) : Serializable
