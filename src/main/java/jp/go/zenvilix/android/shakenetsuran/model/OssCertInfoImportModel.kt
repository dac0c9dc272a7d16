/*
 * Holds a vehicle's name, number, model, owner and user details and dimensions as strings that
 * java.io.Serializable can write out.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * All seventeen fields default to an empty string, so any subset can be given by name; equality
 * compares all seventeen.
 */
data class OssCertInfoImportModel(
    val twodimensionCodeInfoEntryNoCarNo: String = "",
    val carName: String = "",
    val carNo: String = "",
    val model: String = "",
    val ownernameHighLevelChar: String = "",
    val ownerAddressChar: String = "",
    val ownerAddressNumValue: String = "",
    val usernameHighLevelChar: String = "",
    val userAddressChar: String = "",
    val userAddressNumValue: String = "",
    val useheadqrterChar: String = "",
    val useheadqrterNumValue: String = "",
    val useheadqrterCode: String = "",
    val length: String = "",
    val width: String = "",
    val height: String = "",
    val registCarLightCar: String = ""
) : Serializable
