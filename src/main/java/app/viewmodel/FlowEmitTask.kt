/*
 * Suspends until eventFlow accepts the given PinCheckResult via emit.
 */
package app.viewmodel

class FlowEmitTask(
    private val viewModel: FlowViewModel,
    private val value: PinCheckResult
) {
    suspend fun execute() {
        viewModel.eventFlow.emit(value)
    }
}
