package security

import java.security.MessageDigest

/** Derives the card's offline AES-128 key from the security code text. */
object KeyUtil {
    /** SHA-256 of the text's UTF-8 bytes. */
    fun digest(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))

    /** The first 16 bytes of a digest as an AES-128 key. */
    fun toKey(digest: ByteArray): ByteArray = digest.copyOf(16)
}
