package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * Any other failure of the correction application.
 */
public final class HoseiOtherError extends HoseiError {
    public final TenpuError errorInfo;

    /**
     * A separate type from HoseiApiError and HoseiSystemError, so the screen can tell these
     * failures apart.
     */
    public HoseiOtherError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
