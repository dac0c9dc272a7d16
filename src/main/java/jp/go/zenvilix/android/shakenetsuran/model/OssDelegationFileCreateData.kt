/*
 * Mutable holder for power-of-attorney seal and signature values plus the vehicle number, each
 * defaulting to an empty string.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class OssDelegationFileCreateData(
    /** 委任状の押印（署名） */
    var authorityStampSign: String = "",
    /** 委任状の押印（番号） */
    var authorityStampNumber: String = "",
    /** 委任状の押印（署名2） */
    var authorityStampSign2: String = "",
    /** 車両番号 */
    var carNumber: String = ""
)
