package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * The verification was refused; errorInfo carries the error shown.
 */
public final class SignatureApiError extends SignatureError {
    /**
     * Network, other and system errors use the same TenpuError field, so only the subclass tells
     * them apart.
     */
    public final TenpuError errorInfo;

    public SignatureApiError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
