package app.viewmodel;

/**
 * The request did not reach the server: title and message of the network error dialog.
 */
public final class NetworkInternalError12 extends ApiError2 {
    /**
     * Both values are stored as given; the constructor checks neither for null.
     */
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError12(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
}
