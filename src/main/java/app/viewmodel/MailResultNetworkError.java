package app.viewmodel;

/**
 * Mail registration could not reach the server: title and message of the network error.
 */
public final class MailResultNetworkError extends BaseStatus {
    public final String title;
    public final String message;

    /**
     * Title and message are stored as passed, with no null check.
     */
    public MailResultNetworkError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
