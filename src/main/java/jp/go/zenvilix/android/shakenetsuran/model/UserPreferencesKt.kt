/*
 * Provides one Preferences DataStore file named "settings" as a Context extension. The delegate
 * returns the same instance for every Context.
 */
@file:JvmName("UserPreferencesKt")

package jp.go.zenvilix.android.shakenetsuran.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failed store operation from cancelling the scope for later ones.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
)
