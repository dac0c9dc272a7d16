/*
 * Bundles uuid, electCertMgNo, piccAuthSrvRandnum and carAround, and is Serializable so instances
 * can go through Java serialization.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

data class CardAuthModel(
    val uuid: String,
    val electCertMgNo: String,
    val piccAuthSrvRandnum: String,
    val carAround: String
) : Serializable
