/*
 * A SignatureError result kind that carries this failure's TenpuError to the signatures screen,
 * fixed at construction.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuError;

/**
 * Any other failure of the verification.
 */
public final class SignatureOtherError extends SignatureError {
    public final TenpuError errorInfo;

    public SignatureOtherError(TenpuError errorInfo) {
        this.errorInfo = errorInfo;
    }
}
