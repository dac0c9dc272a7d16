package app.coroutine;

// Stand-in (see DataState): the store has failed for good; FailureResult carries the failure.
public abstract sealed class RetryAction implements DataState permits FailureResult {

    /** The failure that ended the store. */
    public Throwable getThrowable() {
        // The cast holds because FailureResult is the only permitted subclass.
        return ((FailureResult) this).exception;
    }
}
