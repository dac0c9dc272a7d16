package app.coroutine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * Takes queued messages one at a time and hands them to the consumer
 * until the pending-message counter drops to zero.
 */
suspend fun com.google.firebase.messaging.s_2.sendLoop() {
    // The counter must be positive on entry; each pass receives one message and decrements it,
    // stopping at zero.
    check((e as AtomicInteger).get() > 0)
    do {
        (b as CoroutineScope).ensureActive()
        val consumer = c as suspend (Any?) -> Unit
        val channel = d as Channel<Any?>
        consumer(channel.receive())
    } while ((e as AtomicInteger).decrementAndGet() != 0)
}
