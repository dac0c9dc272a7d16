package app.viewmodel;

/**
 * Mail registration business error: the error id and the message shown to the user.
 */
public final class MailResultFailure extends BaseStatus {
    public final String errorId;
    public final String message;

    /**
     * Both the error id and the message are stored as passed, with no null check.
     */
    public MailResultFailure(String errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }
}
