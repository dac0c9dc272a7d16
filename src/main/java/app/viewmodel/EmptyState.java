package app.viewmodel;

/**
 * There is a single shared instance with no state, so every use refers to the same object.
 */
public final class EmptyState extends ApiError {
    /**
     * result has no value.
     */
    public static final EmptyState INSTANCE = new EmptyState();
}
