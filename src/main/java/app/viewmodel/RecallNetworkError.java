package app.viewmodel;

/**
 * The recall information request did not reach the server: title and message shown.
 */
public final class RecallNetworkError extends BaseState {
    /**
     * The field is named title, not errorTitle as in RecallClientError.
     */
    public final String title;
    public final String errorMessage;

    public RecallNetworkError(String title, String errorMessage) {
        this.title = title;
        this.errorMessage = errorMessage;
    }
}
