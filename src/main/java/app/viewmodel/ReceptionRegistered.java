package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppChgRegistResponseModel;

/**
 * The application was registered; response carries the reception number.
 */
public final class ReceptionRegistered extends ReceptionResult {
    /**
     * This holds the same response type as ReceptionSucceeded, so only the subclass tells the two
     * outcomes apart.
     */
    public final OssProcAppChgRegistResponseModel response;

    public ReceptionRegistered(OssProcAppChgRegistResponseModel response) {
        this.response = response;
    }
}
