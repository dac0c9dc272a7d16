package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * A server or client system error of the verification.
 */
public final class SignatureSystemError extends SignatureError {
    /**
     * This uses the same TenpuError field as the other verification errors.
     */
    public final TenpuError errorInfo;

    public SignatureSystemError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
