package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppChgRegistResponseModel;

/**
 * The application was received; response carries the reception number.
 */
public final class ReceptionSucceeded extends ReceptionResult {
    /**
     * This holds the same response type as ReceptionRegistered, so check the class, not the field.
     */
    public final OssProcAppChgRegistResponseModel response;

    public ReceptionSucceeded(OssProcAppChgRegistResponseModel response) {
        this.response = response;
    }
}
