package util

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.macs.CMac
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Native-framed commands for the certificate's IC tag and the AES pieces of its EV2 secure
 * messaging, as NFCService calls them.
 */
object NfcUtil {
    /** Zero IV for the authentication and the IV derivation. */
    val DEFAULT_IV = ByteArray(16)

    /** SelectApplication: 5A, AID (3 bytes). */
    fun selectCommand(aid: ByteArray): ByteArray = byteArrayOf(0x5A) + aid

    /** ReadData of a free-access file in plain mode: BD, file, offset (3, LE), length (3, LE). */
    fun freeReadCommand(fileNo: Int, offset: ByteArray, length: ByteArray): ByteArray =
        byteArrayOf(0xBD.toByte(), fileNo.toByte()) + offset + length

    /** ReadData in full mode: AD, file, offset (3, LE), length (3, LE), MACt (8). */
    fun readDataCommand(offset: ByteArray, length: ByteArray, fileNo: Int, mac: ByteArray): ByteArray =
        byteArrayOf(0xAD.toByte(), fileNo.toByte()) + offset + length + mac

    /**
     * Data must already be a multiple of 16 bytes, because NoPadding adds none. A wrong length
     * gives null.
     */
    fun encrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray? = aes(Cipher.ENCRYPT_MODE, data, key, iv)

    /** A null iv (an IV that could not be made) gives null. */
    fun decrypt(data: ByteArray, key: ByteArray, iv: ByteArray?): ByteArray? = iv?.let { aes(Cipher.DECRYPT_MODE, data, key, it) }

    /**
     * Any failure becomes null, including a key that is not an AES size, an IV that is not 16
     * bytes, or a wrong data length.
     */
    private fun aes(mode: Int, data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray? = try {
        Cipher.getInstance("AES/CBC/NoPadding").run {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            doFinal(data)
        }
    } catch (e: Exception) {
        null
    }

    /** AES-CMAC (16 bytes) of data under key. */
    fun cmac(data: ByteArray, key: ByteArray): ByteArray? = try {
        // A new engine is made for each call. A key that is not 16, 24 or 32 bytes makes init
        // throw, and that gives null.
        val mac = CMac(AESEngine.newInstance())
        mac.init(KeyParameter(key))
        mac.update(data, 0, data.size)
        // The CMAC output is one AES block, so it fills the 16 bytes exactly.
        ByteArray(16).also { mac.doFinal(it, 0) }
    } catch (e: Exception) {
        null
    }

    /** EV2 MACt: the odd-indexed bytes of the full CMAC. */
    fun truncateMac(mac: ByteArray): ByteArray = ByteArray(mac.size / 2) { mac[it * 2 + 1] }

    /**
     * EV2 session vector: label (6 bytes), RndA[15..14], RndA[13..8] xor RndB[15..10], RndB[9..0],
     * RndA[7..0] (byte 0 of an array being the most significant).
     */
    fun sessionVector(label: ByteArray, rndA: ByteArray, rndB: ByteArray): ByteArray =
        label + rndA.copyOfRange(0, 2) +
            ByteArray(6) { (rndA[2 + it].toInt() xor rndB[it].toInt()).toByte() } +
            rndB.copyOfRange(6, 16) + rndA.copyOfRange(8, 16)
}
