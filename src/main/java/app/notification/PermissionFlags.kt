package app.notification

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import jp.go.zenvilix.android.shakenetsuran.model.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Stores whether a runtime permission was granted before, under its own key in the app's settings store. */
suspend fun Context.writePermissionFlag(key: String, granted: Boolean) {
    // Keyed by the given name, so each permission keeps its own flag and a later write overwrites
    // it.
    applicationContext.dataStore.edit { it[booleanPreferencesKey(key)] = granted }
}

/** The stored flag for a permission, or null when none was stored. */
suspend fun Context.readPermissionFlag(key: String): Boolean? =
    applicationContext.dataStore.data.map { it[booleanPreferencesKey(key)] }.first()
