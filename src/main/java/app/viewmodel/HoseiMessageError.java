package app.viewmodel;

/**
 * An error shown with its own title and message.
 */
public final class HoseiMessageError extends HoseiError {
    public final String title;
    public final String message;

    /**
     * Title and message are stored as passed, with no null check.
     */
    public HoseiMessageError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
