package logging

/** Runs a channel's undelivered-element handler without letting its failure escape. */
object UndeliveredElements {
    /**
     * Calls handler with element. Returns null when it succeeds; when it throws, the failure is
     * added to [pending] (if given, and not already its cause) and [pending] is returned, else a
     * new exception wrapping the failure.
     */
    fun <E> callCatching(handler: (E) -> Unit, element: E, pending: RuntimeException?): RuntimeException? {
        try {
            handler(element)
        } catch (e: Throwable) {
            // A failure other than pending's own cause is kept as suppressed on pending. A failure
            // that is its cause, or any failure with no pending, gets a new wrapper.
            if (pending != null && pending.cause !== e) {
                pending.addSuppressed(e)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", e)
            }
        }
        return pending
    }
}
