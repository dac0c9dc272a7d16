package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client random the read sheet sends for the built-in dummy certificate (no tag to draw one
 * from): the ASCII bytes of "dummy electCertMg", 16 bytes like a card's.
 */
object DummyCertName {
    /**
     * "dummy electCertMg" is 17 ASCII bytes, so copyOf(16) keeps the first 16 and drops the final
     * one.
     */
    @JvmField
    val bytes: ByteArray = "dummy electCertMg".toByteArray(Charsets.US_ASCII).copyOf(16)
}

/**
 * The block DummyCertBytesTask runs: the PICC authentication of the dummy certificate through
 * piccAuthAction, returning the server's random (or null when the view model posted an error).
 */
class DummyCertRequest(
    private val repository: NfcViewModel,
    private val certNo: String,
    private val challenge: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * Runs piccAuthAction on the caller's continuation. It returns the result directly, or
     * COROUTINE_SUSPENDED when the action suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.piccAuthAction(certNo, challenge) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteArray?>)
}
