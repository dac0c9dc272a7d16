/*
 * Stores three home-screen modal flags in Realm, one single-row table per flag. Each getter reads
 * the first row and falls back to true when there is none. Each setter opens a transaction, edits
 * the row it finds or builds a fresh object, and writes it with copyToRealmOrUpdate, so saving
 * again replaces the row rather than adding another. The three properties share only the Realm
 * instance.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.HotlineInformSettingObj
import jp.go.zenvilix.android.shakenetsuran.model.data.InspectionInformSettingObj
import jp.go.zenvilix.android.shakenetsuran.model.data.RecallInformSettingObj

/**
 * Keeps whether the home screen shows its inspection, hotline and recall notice modals, one row
 * each under the rows' fixed keys. Each reads true until set, so the modals show until turned off.
 */
class BackInformDao(private val realm: Realm) {

    var inspectionInformSetting: Boolean
        get() = realm.where(InspectionInformSettingObj::class.java).findFirst()
            ?.inspectionInformModalDispSetting ?: true
        set(value) {
            // The lookup runs on the transaction's Realm, so the row found is the one the write
            // below replaces.
            realm.executeTransaction { transactionRealm ->
                val settingObj = transactionRealm.where(InspectionInformSettingObj::class.java).findFirst()
                    ?: InspectionInformSettingObj()
                // A row found here is already managed, so this assignment changes it in place; a
                // newly built object reaches the table only through the copy on the next line.
                settingObj.inspectionInformModalDispSetting = value
                transactionRealm.copyToRealmOrUpdate(settingObj)
            }
        }

    var hotlineInformSetting: Boolean
        get() = realm.where(HotlineInformSettingObj::class.java).findFirst()
            ?.hotlineInformModalDispSetting ?: true
        set(value) {
            realm.executeTransaction { transactionRealm ->
                val settingObj = transactionRealm.where(HotlineInformSettingObj::class.java).findFirst()
                    ?: HotlineInformSettingObj()
                settingObj.hotlineInformModalDispSetting = value
                // The same find-or-create and copy as the inspection flag, applied to the hotline
                // row.
                transactionRealm.copyToRealmOrUpdate(settingObj)
            }
        }

    var recallInformSetting: Boolean
        get() = realm.where(RecallInformSettingObj::class.java).findFirst()
            ?.recallInformModalDispSetting ?: true
        set(value) {
            realm.executeTransaction { transactionRealm ->
                val settingObj = transactionRealm.where(RecallInformSettingObj::class.java).findFirst()
                    ?: RecallInformSettingObj()
                settingObj.recallInformModalDispSetting = value
                transactionRealm.copyToRealmOrUpdate(settingObj)
            }
        }
}
