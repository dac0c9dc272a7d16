package app.logging

import jp.go.zenvilix.android.shakenetsuran.model.Error
import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.Response
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's mapping of a failed API call to an Error, and the small helpers its callers reach
 * under the same name (waits, whitespace, regex find, the tag's AES block cipher, event flows).
 */
object ErrorMapper {
    /** Error id and message for a call that got no HTTP answer (I/O or parse failure). */
    const val CLIENT_ERROR_ID = "VGCCF20001"
    /**
     * Also shown for server errors whose body brings no message of its own.
     */
    const val CLIENT_ERROR_MESSAGE =
        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
    /** HTTP status the servers answer while they are under maintenance. */
    const val MAINTENANCE_STATUS = 503

    /**
     * No status: a client system error. 503: maintenance. A 4xx with the server's error body: a
     * business error with the body's code and message. Anything else: a server system error.
     */
    @JvmStatic
    fun map(code: Int?, error: Response?, throwable: Throwable?): Error {
        // Kept with every error kind; null when no throwable was given.
        val stackTrace = throwable?.stackTraceToString()
        val body = error as? ErrorResponse
        return when {
            // Checked first: no status means the request never got an HTTP answer.
            code == null -> Error(ErrorType.CLIENT_SYSTEM_ERROR, CLIENT_ERROR_ID, CLIENT_ERROR_MESSAGE, stackTrace = stackTrace)
            // Maintenance carries neither code nor message; any body is ignored.
            code == MAINTENANCE_STATUS -> Error(ErrorType.MAINTENANCE, "", "", stackTrace = stackTrace)
            // A 4xx whose body has an empty code falls to the server-error branch, e.g. 404
            // without a body gives code "404" and the client message.
            code in 400..499 && body != null && body.code.isNotEmpty() ->
                Error(ErrorType.BUSINESS_ERROR, body.code, body.message, stackTrace = stackTrace)
            else -> Error(
                ErrorType.SERVER_SYSTEM_ERROR,
                body?.code?.takeIf { it.isNotEmpty() } ?: code.toString(),
                body?.message?.takeIf { it.isNotEmpty() } ?: CLIENT_ERROR_MESSAGE,
                stackTrace = stackTrace
            )
        }
    }


    /**
     * The same mapping as map, under the names other callers use.
     */
    @JvmStatic
    fun toError(code: Int?, error: Response?, throwable: Throwable?): Error = map(code, error, throwable)

    @JvmStatic
    fun createError(code: Int?, error: Response?, throwable: Throwable?): Error = map(code, error, throwable)


    /** Suspends the coroutine for millis. */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)



    /**
     * The same wait as delay.
     */
    suspend fun delayFor(millis: Long) = delay(millis)


    /**
     * Kotlin's test, which also counts Unicode space characters such as the no-break space.
     */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    /** The first match of the matcher's pattern in input from index from, or null. */
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    /** AES-CBC without padding; null when the cipher fails (a wrong key or block length). */
    @JvmStatic
    fun encrypt(data: ByteArray, iv: ByteArray, key: ByteArray): ByteArray? = aes(Cipher.ENCRYPT_MODE, data, iv, key)

    /**
     * The same cipher as encrypt, run in decrypt mode.
     */
    @JvmStatic
    fun decrypt(data: ByteArray, iv: ByteArray, key: ByteArray): ByteArray? = aes(Cipher.DECRYPT_MODE, data, iv, key)

    /**
     * Every failure, from key, IV, data length or provider, gives null instead of an exception.
     */
    private fun aes(mode: Int, data: ByteArray, iv: ByteArray, key: ByteArray): ByteArray? = try {
        // No padding: data must be whole 16-byte blocks, so 20 bytes fail and give null; the IV
        // must be 16 bytes and the key 16, 24 or 32.
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        cipher.doFinal(data)
    } catch (e: Exception) {
        null
    }

    /** A shared flow; bits of mask leave out replay (1) and extra buffer (2), as the callers pass them. */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity
        )
}
