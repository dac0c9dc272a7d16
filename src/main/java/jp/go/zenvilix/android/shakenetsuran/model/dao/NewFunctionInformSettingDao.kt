package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.NewFunctionInformSettingObj

/**
 * Keeps whether the home screen shows its new-function modal, in one row under the row's fixed
 * key. Reads true until set, so the modal shows until turned off.
 */
class NewFunctionInformSettingDao(private val realm: Realm) {

    val newFunctionInformModalDispSetting: Boolean
        get() = realm.where(NewFunctionInformSettingObj::class.java).findFirst()
            ?.newFunctionInformModalDispSetting ?: true

    fun updateNewFunctionInformModalDispSetting(setting: Boolean) {
        // The lookup and the write share one transaction, so the single row is created at most
        // once.
        realm.executeTransaction { transactionRealm ->
            val settingObj = transactionRealm.where(NewFunctionInformSettingObj::class.java).findFirst()
                ?: NewFunctionInformSettingObj()
            settingObj.newFunctionInformModalDispSetting = setting
            // Inserts or updates by primary key, so the row class needs a primary key.
            transactionRealm.copyToRealmOrUpdate(settingObj)
        }
    }
}
