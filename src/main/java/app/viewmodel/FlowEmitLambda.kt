package app.viewmodel

// Emits the item to the owner's result flow
class FlowEmitLambda(
    val item: AttributesHolder,
    val owner: CardAuthViewModel
) {

    /**
     * Suspends until the result flow accepts the item.
     */
    suspend fun execute() {
        owner._resultFlow.emit(item)
    }
}
