package app.coroutine

/**
 * Handles one message taken from the store's message queue.
 */
suspend fun SharedStateViewModel.flowCollectStep(request: UpdateRequest) {
    if (request is FallbackState) {
        when (val result = stateFlow.value) {
            is ValueState -> {
                // Do nothing, value is still present.
            }
            is ErrorState -> {
                // Re-read only if the error is still the one the request captured; a different
                // error means the state moved on and is left alone.
                if (result === request.lastState) {
                    readState()
                }
            }
            UnexpectedState -> {
                readState()
            }
            is FailureResult -> {
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (request is UpdateMessage) {
        applyUpdate(request)
    }
}
