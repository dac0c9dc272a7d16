/*
 * Feeds a collector from the shared state flow. It first queues a fallback request when the
 * current state holds no value, then collects a filtered view of the state flow through
 * ScopedFlow.
 */
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

class ObserveStateLambda(
    val sharedViewModel: SharedStateViewModel
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        // This is a single snapshot, and it seeds both the fallback request and the filter.
        val currentValue = sharedViewModel.stateFlow.value as DataState

        // A state without a value triggers a fallback request first
        if (currentValue !is ValueState) {
            val fallbackState = FallbackState(currentValue)
            sharedViewModel.requestQueue.offer(fallbackState)
        }

        val filtered = kotlinx.coroutines.flow.d_2(
            sharedViewModel.stateFlow,
            StateFilterLambda(currentValue, null)
        )
        // This is ScopedFlow's mode 0, so each DataState is unwrapped by FlowCollectorAdapter and
        // stored failures are rethrown.
        val scopedFlow = ScopedFlow(filtered)
        scopedFlow.collect(collector)
    }
}
