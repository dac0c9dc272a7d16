package app.viewmodel;

/**
 * The signed documents were registered.
 */
public final class SubmitRegistered extends SubmitResult {
    /**
     * One shared instance; registration carries no data.
     */
    public static final SubmitRegistered INSTANCE = new SubmitRegistered();
}
