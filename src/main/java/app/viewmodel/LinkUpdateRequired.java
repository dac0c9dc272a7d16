package app.viewmodel;

/**
 * Maintenance: the link request is refused while the service is down; the home screen shows the
 * maintenance notice.
 */
public final class LinkUpdateRequired extends NetworkErrorCodeState {
    public static final LinkUpdateRequired INSTANCE = new LinkUpdateRequired();

    private LinkUpdateRequired() {
    }
}
