package app.viewmodel;

/**
 * An error shown as a titled dialog.
 */
public final class DialogResult extends ResultBase2 {
    public final String title;
    public final String message;

    /**
     * Title and message are stored as given, with no null check.
     */
    public DialogResult(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
