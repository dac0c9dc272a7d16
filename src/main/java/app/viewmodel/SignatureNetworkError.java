package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * The verification request did not reach the server.
 */
public final class SignatureNetworkError extends SignatureError {
    /**
     * This holds a TenpuError like SignatureApiError does, so only the class distinguishes them.
     */
    public final TenpuError errorInfo;

    public SignatureNetworkError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
