package app.viewmodel;

/**
 * A link request refused because the app must be updated first; the home screen shows the notice.
 */
public final class LinkUpdateRequired extends NetworkErrorCodeState {
    public static final LinkUpdateRequired INSTANCE = new LinkUpdateRequired();

    /**
     * The constructor is private, so INSTANCE is the only value and identity comparison suffices.
     */
    private LinkUpdateRequired() {
    }
}
