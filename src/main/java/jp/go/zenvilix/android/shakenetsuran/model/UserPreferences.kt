/*
 * Keeps three app settings in the shared Preferences DataStore: a first-boot flag, a
 * camera-permission flag and an encrypted key string. Each getter returns a Flow that emits again
 * whenever the store changes. Each save method is a suspending edit that writes one key. Both
 * flags read as true until a value has been saved, so a fresh install counts as first boot with
 * camera permission set.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

class UserPreferences(context: Context) {
    companion object {
        val KEY_REALM = stringPreferencesKey("key_realm")
        val KEY_FIRSTBOOT = booleanPreferencesKey("key_firstboot")
        val KEY_CAMERA_PERMISSION = booleanPreferencesKey("key_camera_permission")
    }
    /**
     * Only the application context is kept, so an Activity passed in is not retained by this
     * object.
     */
    private val applicationContext = context.applicationContext

    val isFirstBoot: Flow<Boolean> get() = applicationContext.dataStore.data
        .map { preferences ->
            preferences[KEY_FIRSTBOOT] ?: true
        }

    suspend fun saveFirstBoot(isFirst: Boolean) {
        applicationContext.dataStore.edit { preferences ->
            preferences[KEY_FIRSTBOOT] = isFirst
        }
    }

    val isCameraPermission: Flow<Boolean> get() = applicationContext.dataStore.data
        .map { preferences ->
            preferences[KEY_CAMERA_PERMISSION] ?: true
        }

    suspend fun saveCameraPermission(isFirst: Boolean) {
        applicationContext.dataStore.edit { preferences ->
            preferences[KEY_CAMERA_PERMISSION] = isFirst
        }
    }

    suspend fun saveEncryptedRealmKey(encryptedRealmKey: String){
        applicationContext.dataStore.edit {  preferences ->
            preferences[KEY_REALM] = encryptedRealmKey
        }
    }

    /**
     * Emits null until saveEncryptedRealmKey has stored a value. The string is returned exactly as
     * it was saved, and no decryption happens here.
     */
    fun getEncryptedRealmKey(): Flow<String?>{
        return applicationContext.dataStore.data.map { it[KEY_REALM] }
    }
}
