package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * A server or client system error of the correction application.
 */
public final class HoseiSystemError extends HoseiError {
    public final TenpuError errorInfo;

    /**
     * Server and client system errors share this one type. errorInfo is stored as passed.
     */
    public HoseiSystemError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
