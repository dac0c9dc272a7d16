package app.viewmodel;

/**
 * A link request answered with an HTTP error the home screen shows as its own title and message.
 */
public final class LinkHttpError extends NetworkErrorCodeState {
    public final String title;
    public final String message;

    /**
     * Title and message are stored as given and shown as they are.
     */
    public LinkHttpError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
