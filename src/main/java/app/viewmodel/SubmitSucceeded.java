package app.viewmodel;

/**
 * The signed documents were submitted.
 */
public final class SubmitSucceeded extends SubmitResult {
    /**
     * One shared instance; submission carries no data.
     */
    public static final SubmitSucceeded INSTANCE = new SubmitSucceeded();
}
