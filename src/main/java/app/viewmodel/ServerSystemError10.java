package app.viewmodel;

/**
 * A server system error; errorMessage is shown in the error dialog.
 */
public final class ServerSystemError10 extends ServiceResult {
    /**
     * This holds only the message the dialog shows, with no title or id.
     */
    public final String errorMessage;

    public ServerSystemError10(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
