package app.viewmodel;

/**
 * Mail registration failed on the server side; message is shown to the user.
 */
public final class MailResultServerError extends BaseStatus {
    public final String message;

    /**
     * Unlike the other mail results, it holds only a message and no title.
     */
    public MailResultServerError(String message) {
        this.message = message;
    }
}
