package app.viewmodel;

/**
 * Reading the recall information failed on this side; errorMessage is shown.
 */
public final class RecallClientError extends BaseState {
    /**
     * Both values are stored as given; neither is checked for null here.
     */
    public final String errorTitle;
    public final String errorMessage;

    public RecallClientError(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
}
