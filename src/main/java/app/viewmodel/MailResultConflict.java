package app.viewmodel;

/**
 * Mail registration refused by the server (shown as a titled error dialog).
 */
public final class MailResultConflict extends BaseStatus {
    public final String title;
    public final String message;

    /**
     * Title and message are stored as passed, with no null check.
     */
    public MailResultConflict(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
