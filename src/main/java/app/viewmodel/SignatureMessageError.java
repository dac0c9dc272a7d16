package app.viewmodel;

/**
 * An error shown with its own title and message.
 */
public final class SignatureMessageError extends SignatureError {
    /**
     * These are plain strings rather than a TenpuError, unlike the other verification errors.
     */
    public final String title;
    public final String message;

    public SignatureMessageError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
