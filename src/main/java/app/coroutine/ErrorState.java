package app.coroutine;

// Stand-in (see DataState): a read that failed; a later read may still succeed.
public final class ErrorState implements DataState {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        // Stored as given; getThrowable returns this same object.
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
