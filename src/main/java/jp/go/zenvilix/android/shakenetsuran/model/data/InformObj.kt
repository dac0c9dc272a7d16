/*
 * Realm-stored unread flag for one notice, keyed by its notice ID.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Both constructor parameters have defaults, which gives Realm the no-argument constructor it
 * needs; unreadFlg starts true and may be null.
 */
open class InformObj(informId: String = "",
                     unreadFlg: Boolean? = true): RealmObject() {

	// お知らせ管理ID
    @PrimaryKey
    var informId: String = informId

	// 未読フラグ
    var unreadFlg: Boolean? = unreadFlg

}
