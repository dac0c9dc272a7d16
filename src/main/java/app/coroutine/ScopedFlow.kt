/*
 * Puts either a filtered datastore flow or an ObserveStateLambda behind one Flow, choosing by
 * constructor. Mode 0 collects the source through a FlowCollectorAdapter that unwraps each
 * DataState. Mode 1 runs the lambda with a collector wrapped for the current coroutine context and
 * releases that wrapper afterwards.
 */
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ScopedFlow : Flow<Any?> {

    /**
     * Set only by the constructors: 0 for a d_2 source, 1 for an ObserveStateLambda.
     */
    val mode: Int
    val source: Any

    // DATASTORE ピース
    constructor(flow: kotlinx.coroutines.flow.d_2) {
        this.mode = 0
        this.source = flow
    }

    // STATE ピース
    constructor(lambda: ObserveStateLambda) {
        this.mode = 1
        this.source = lambda
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<*>).collect(FlowCollectorAdapter(0, collector))

            else -> {
                // kb.e_2 receives the collector together with the caller's coroutineContext.
                val interceptedCollector = kb.e_2(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(interceptedCollector)
                } finally {
                    // Because this sits in finally, it runs even when the lambda throws or
                    // collection is cancelled.
                    interceptedCollector.releaseIntercepted()
                }
            }
        }
    }
}
