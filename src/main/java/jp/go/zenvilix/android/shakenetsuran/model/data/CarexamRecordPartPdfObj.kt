/*
 * Realm-stored record for one saved PDF, holding its date, registration number, storage location,
 * file name and whole-vehicle field.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Reading getDate before it is assigned throws; the other fields start empty.
 */
open class CarexamRecordPartPdfObj: RealmObject() {

    // ID
    @PrimaryKey
    var getId: String = ""

    // 日付
    lateinit var getDate: Date

    // 登録番号
    var entryNo: String = ""

    // PDF保存先
    var pdfSaveLocation: String = ""

    // ファイル名
    var fileName: String = ""

    // 車両全体
    var carAround: String = ""

}
