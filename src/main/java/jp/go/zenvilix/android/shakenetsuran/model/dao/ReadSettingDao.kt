/*
 * Persists one read-setting flag in a single Realm row keyed by a fixed id. The property reads
 * that row, and it writes through a transaction that creates the row the first time.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.ReadSettingObj

class ReadSettingDao(private val realm: Realm) {

    companion object {
        private const val KEY_READ_SETTING_ID = "Read_Setting_Id"
    }

    private fun insertOrUpdate(readSetting: Boolean) {
        realm.executeTransaction {
            val readSettingObj = this.selectRealm()
                ?: realm.createObject(ReadSettingObj::class.java, KEY_READ_SETTING_ID) as ReadSettingObj

            readSettingObj.readSetting = readSetting
            realm.copyToRealmOrUpdate(readSettingObj)
        }
    }

    private fun selectRealm(): ReadSettingObj? {
        val realmQuery: io.realm.RealmQuery<ReadSettingObj> = realm.where(ReadSettingObj::class.java)
        realmQuery.equalTo(
            "readSettingId",
            KEY_READ_SETTING_ID
        )
        return realmQuery.findFirst() as ReadSettingObj?
    }

    /**
     * Reads false when no row has been written yet, so the setting starts off until the first set.
     */
    var readSetting: Boolean
        get() = this.selectRealm()?.readSetting ?: false
        set(value) {
            insertOrUpdate(value)
        }
}
