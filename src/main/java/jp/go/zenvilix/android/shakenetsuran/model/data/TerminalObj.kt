/*
 * Realm row keyed by a terminal ID, holding that terminal's UUID and device token as strings.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TerminalObj: RealmObject() {

	// 端末ID
    @PrimaryKey
    var terminalId: String = ""

	// UUID
    var uuid: String = ""

	// デバイストークン
    var deviceToken: String = ""

}
