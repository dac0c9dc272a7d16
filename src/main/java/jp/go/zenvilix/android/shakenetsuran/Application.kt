/*
 * Prepares the app process before any screen runs: it obtains a 64-byte Realm encryption key,
 * installs the encrypted default Realm configuration, and assigns a terminal ID. The key is either
 * recovered by decrypting a Base64 blob from UserPreferences with the AndroidKeyStore private key
 * "realm", or newly created. A new key means wiping the old database files, generating and
 * encrypting fresh key bytes, and storing the result, so the stored blob and the keystore alias
 * must stay paired.
 */
package jp.go.zenvilix.android.shakenetsuran

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import app.nav.NoOpRealmMigration

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class Application : android.app.Application() {

    private lateinit var terminalDao: TerminalDao
    val flags = arrayListOf(false, false, false, false)

    companion object {
        const val initialIndex = 0

        /** The crash reporter, as the messaging service reads it. */
        val fireBaseCrashlytics: FirebaseCrashlytics
            get() = FirebaseCrashlytics.getInstance()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private suspend fun createRealmKey(userPreferences: UserPreferences): ByteArray {
        // Both the default-configuration database and shakenetsuran.realm are removed first. A
        // newly generated key would otherwise meet a file encrypted under the previous key.
        Realm.deleteRealm(RealmConfiguration.Builder().build())
        // delete old realm file
        val realmPath = (RealmConfiguration.Builder().build().realmDirectory).absolutePath
        val realmFilePath = "$realmPath/shakenetsuran.realm"
        with(File(realmFilePath)){
            if(exists()) delete()
        }

        // generate 64 bytes key for building realm
        val uuid = UUID.randomUUID()
        // SHA-512 turns the 16 UUID bytes (two 8-byte longs) into 64 bytes, which is the key
        // length Realm's encryptionKey expects.
        val digest = MessageDigest.getInstance("SHA-512")
        val bb = ByteBuffer.wrap(ByteArray(16))
        bb.putLong(uuid.mostSignificantBits)
        bb.putLong(uuid.leastSignificantBits)
        val uuidBytes = bb.array()
        val keyBytes = digest.digest(uuidBytes)
        // rsa encrypt
        val keyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        // This generates or replaces the RSA key pair under the alias "realm" inside
        // AndroidKeyStore. Its private key later decrypts the stored blob in loadRealmKey.
        val spec = KeyGenParameterSpec.Builder(
            "realm",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            build()
        }
        keyPairGenerator.initialize(spec)
        val keyPair = keyPairGenerator.generateKeyPair()
        val publicKey = keyPair.public
        val parameterSpec = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )
        val cipher =
            Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, parameterSpec)
        // Only the ciphertext is persisted. The plaintext 64-byte key exists only in memory and is
        // returned to the caller.
        val encrypted = cipher.doFinal(keyBytes)
        val encryptedKey = Base64.getEncoder().encodeToString(encrypted)

        userPreferences.saveEncryptedRealmKey(encryptedKey)
        return keyBytes
    }

    @RequiresApi(Build.VERSION_CODES.O_MR1)
    private suspend fun loadRealmKey(userPreferences: UserPreferences): ByteArray? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The entry under alias "realm" is created by createRealmKey; if the stored key exists but
        // this alias does not, null is returned so the caller creates a new one.
        val privateKeyEntry = keyStore.getKey("realm", null) ?: return null
        val encryptedKey = userPreferences.getEncryptedRealmKey().firstOrNull() ?: return null
        // The OAEP parameters and transformation here must match those used in createRealmKey, or
        // doFinal fails to recover the key.
        val encrypted = Base64.getDecoder().decode(encryptedKey)
        val parameterSpec = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )
        val cipher =
            Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry!!, parameterSpec)
        return cipher.doFinal(encrypted)
    }

    /**
     * Indexes the four-entry flags list, so any i outside 0..3 throws IndexOutOfBoundsException.
     */
    fun getFlag(i:Int) = flags[i]

    override fun onCreate() {
        super.onCreate()

        val userPreferences = UserPreferences(applicationContext)

        // Realm.init has to run before any RealmConfiguration.Builder is created, including the
        // ones inside createRealmKey.
        Realm.init(this)
        // Initialize Realm (just once per application)
        var realmKey: ByteArray? = null
        // runBlocking stalls onCreate until the key is ready. The stored key is tried first, and
        // only a null result triggers creation and the wipe.
        runBlocking { realmKey = loadRealmKey(userPreferences) ?: createRealmKey(userPreferences) }
        RealmConfiguration.Builder().run {
            name("shakenetsuran.realm")
            // This guard turns an unresolved key into an immediate crash instead of opening Realm
            // unencrypted.
            encryptionKey(realmKey ?: throw RuntimeException("key is null"))
            schemaVersion(3L)
            migration(NoOpRealmMigration())
            allowWritesOnUiThread(true)
            val config = build()
            Realm.setDefaultConfiguration(config)
        }

        // TerminalDao reads from the default instance, so it can only be created after
        // setDefaultConfiguration.
        terminalDao = TerminalDao(Realm.getDefaultInstance())
        // A new UUID is written only when the stored ID is an empty string. A null ID fails the ==
        // true check and is left unchanged.
        if(terminalDao.getTerminalId()?.isEmpty() == true) {
            // 初回起動のみここにくる
            terminalDao.setTerminalId(UUID.randomUUID().toString())
        }
    }
}
