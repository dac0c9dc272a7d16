package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * The correction application was refused; errorInfo carries the error shown.
 */
public final class HoseiApiError extends HoseiError {
    public final TenpuError errorInfo;

    /**
     * The refusal's TenpuError, stored unchanged. Null is not rejected here.
     */
    public HoseiApiError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
