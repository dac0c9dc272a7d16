package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * Serializable, and every field has a default, so a no-argument instance is a blank form of empty
 * strings and false flags. Plate parts, codes and dimensions are held as strings, never parsed as
 * numbers here.
 */
data class OssRequestTermsConfirmData(
    /** 所有者情報：氏名 or 名称 */
    var ownerName: String = "",
    /** 所有者情報：住所 */
    var ownerAddress: String = "",
    /** 使用者情報：氏名 or 名称 */
    var userName: String = "",
    /** 使用者情報：住所 */
    var userAddress: String = "",
    /** 使用者の本拠の位置 */
    var useheadqrter: String = "",
    /** OSSは所有者=使用者か */
    var ownerIdentification: Boolean = false,
    /** スキャンなしルートで場合のみ：登録番号または車両番号 */
    var entryNoCarNo: String = "",
    /** 自動車検査証：ナンバープレート文字(ひらがな) */
    var plateCharacter: String = "",
    /** 自動車検査証：ナンバープレート分類番号１(3桁) */
    var classificationNumber: String = "",
    /** 自動車検査証：ナンバープレート文字２(片仮名) */
    var kanaCharacter: String = "",
    /** 自動車検査証：ナンバープレート一連指定番号 */
    var number: String = "",
    /** 自動車検査証：車名 */
    var carName: String = "",
    /** 自動車検査証：車名型式 */
    var carNo: String = "",
    /** 自動車検査証：型式 */
    var model: String = "",
    /** 自動車検査証：使用者の本拠の位置 */
    var useheadqrterCode: String = "",
    /** 自動車検査証：長さ */
    var length: String = "",
    /** 自動車検査証：幅 */
    var width: String = "",
    /** 自動車検査証：高さ */
    var height: String = "",
    /** 所有者と同じとき：所有者が同一である旨(氏名 or 名称) */
    var sameAsOwnerName: Boolean = false,
    /** 所有者と同じとき：所有者が同一である旨(住所) */
    var sameAsOwnerAddress: Boolean = false

) : Serializable
