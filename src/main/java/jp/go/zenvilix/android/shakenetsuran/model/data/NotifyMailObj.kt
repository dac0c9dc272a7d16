/*
 * Realm-stored row holding one nullable display flag, true by default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The fixed default ID keeps unchanged instances on one primary key, allowing one row.
 */
open class NotifyMailObj: RealmObject() {

	// ID
    @PrimaryKey
    var notifyMailId: String = "Notify_Mail_Id"

	// 設定
    var displayFlg: Boolean? = true

}
