package app.viewmodel;

/**
 * An input-check error the server answered with: its id, title and message.
 */
public final class ValidationErrorState extends BaseModel {
    /**
     * This has the same fields as ServerErrorState, so only the class tells an input-check error
     * from a server error.
     */
    public final String errorId;
    public final String errorTitle;
    public final String errorMessage;

    public ValidationErrorState(String errorId, String errorTitle, String errorMessage) {
        this.errorId = errorId;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
}
