/*
 * Realm-stored setting row holding one nullable flag, false by default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every instance left with the fixed default ID shares one primary key, so at most one such row
 * exists.
 */
open class InspectionInformSettingObj: RealmObject() {

	// ID
    @PrimaryKey
    var inspectionInformModalDispSettingId: String = "Inspection_Inform_Modal_Disp_Setting_Id"

	// 設定
    var inspectionInformModalDispSetting: Boolean? = false

}
