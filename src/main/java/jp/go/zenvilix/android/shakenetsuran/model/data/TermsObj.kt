/*
 * Realm row pairing a string ID, its primary key, with a version string.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TermsObj: RealmObject() {

	// ID
    @PrimaryKey
    var termsId: String = ""

	// バージョン
    var termsVersion: String = ""

}
