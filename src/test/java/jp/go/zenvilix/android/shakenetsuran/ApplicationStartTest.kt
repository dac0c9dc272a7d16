/*
 * Checks what the Application's start leaves behind: a 64-byte Realm key, wrapped with an RSA key
 * held in the Android key store under the alias realm and kept Base64-encoded in UserPreferences,
 * a default Realm opened with that key, and a terminal id that is a UUID. storedKey and
 * unwrappedKey read the wrapped key back and undo the wrapping. The later tests call onCreate
 * again on the same preferences and key store, once as is and once with the key-store entry
 * deleted.
 */
package jp.go.zenvilix.android.shakenetsuran

import org.robolectric.RuntimeEnvironment
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Application's start (run by Robolectric before each test): Realm key, Realm config, terminal id. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    private val app: Application = RuntimeEnvironment.getApplication() as Application

    /**
     * runBlocking waits for the first value the preference flow emits, the wrapped key as
     * currently stored.
     */
    private fun storedKey(): String? = runBlocking { UserPreferences(app).getEncryptedRealmKey().first() }

    /** The stored key unwrapped with the key store's private key under "realm". */
    private fun unwrappedKey(): ByteArray {
        // A key store must be loaded before its entries can be read; null means no load
        // parameters.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        // OAEP here uses SHA-256 as digest but SHA-1 for MGF1; unwrapping succeeds only when these
        // match the parameters the key was wrapped with, otherwise doFinal fails with a padding
        // error.
        cipher.init(
            Cipher.DECRYPT_MODE, keyStore.getKey("realm", null) as PrivateKey,
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
        )
        return cipher.doFinal(Base64.getDecoder().decode(storedKey()))
    }

    @Test
    fun firstStartStoresWrappedRealmKeyAndSetsTerminalId() {
        val key = unwrappedKey()
        // Realm accepts only a 64-byte encryption key.
        assertEquals(64, key.size)
        // The unwrapped key opens the default Realm the start configured.
        val config = RealmConfiguration.Builder().name("shakenetsuran.realm").encryptionKey(key)
            .schemaVersion(3L).build()
        // Opening the file with this configuration proves the unwrapped key is the one the Realm
        // file is encrypted with; a wrong key fails here. The name and schema version 3 must match
        // the file the start created.
        val terminalId = TerminalDao(Realm.getInstance(config)).getTerminalId()
        assertEquals(terminalId, TerminalDao(Realm.getDefaultInstance()).getTerminalId())
        assertNotNull(UUID.fromString(terminalId))
    }

    @Test
    fun secondStartReusesKeyAndKeepsTerminalId() {
        val wrapped = storedKey()
        val key = unwrappedKey()
        val terminalId = TerminalDao(Realm.getDefaultInstance()).getTerminalId()

        // A second start on the same preferences, key store and Realm file.
        app.onCreate()

        // Equal strings mean the stored key was reused: RSA-OAEP wrapping is randomized, so
        // wrapping even the same key again would give a different string.
        assertEquals(wrapped, storedKey())
        assertArrayEquals(key, unwrappedKey())
        assertEquals(terminalId, TerminalDao(Realm.getDefaultInstance()).getTerminalId())
    }

    @Test
    fun startWithTheKeyStoreEntryGoneMakesANewKey() {
        val wrapped = storedKey()
        // The stored wrapped key stays, the key store no longer holds its private key (a restored backup).
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("realm")

        app.onCreate()

        // A new key was generated and wrapped with a new key-store entry, so the stored string
        // changes.
        assertNotEquals(wrapped, storedKey())
        // unwrappedKey now reads the fresh realm entry, which opens the new wrapping.
        assertEquals(64, unwrappedKey().size)
        assertNotNull(UUID.fromString(TerminalDao(Realm.getDefaultInstance()).getTerminalId()))
    }
}
