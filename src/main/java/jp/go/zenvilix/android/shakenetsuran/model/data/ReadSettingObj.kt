/*
 * Realm-stored setting row holding one nullable flag, false by default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The fixed default ID keeps unchanged instances on one primary key, allowing one row.
 */
open class ReadSettingObj: RealmObject() {

	// ID
    @PrimaryKey
    var readSettingId: String = "Read_Setting_Id"

	// 設定
    var readSetting: Boolean? = false

}
