package app.viewmodel;

/**
 * A business or session error the server answered with: its id, title and message.
 */
public final class ServerErrorState extends BaseModel {
    /**
     * All three values are stored as given; none is checked for null here.
     */
    public final String errorId;
    public final String errorTitle;
    public final String errorMessage;

    public ServerErrorState(String errorId, String errorTitle, String errorMessage) {
        this.errorId = errorId;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
}
