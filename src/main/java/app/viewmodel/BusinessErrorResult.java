/*
 * Business error code and message carried as an ApiResult, compared and hashed by both fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessErrorResult extends ApiResult {
    public final String errorCode;
    public final String errorMessage;

    public BusinessErrorResult(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * The other object must be a BusinessErrorResult. Each field then goes through e0_2.b, code
     * first, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessErrorResult)) {
            return false;
        }
        BusinessErrorResult businessErrorResult = (BusinessErrorResult) obj;
        if (!e0_2.b(this.errorCode, businessErrorResult.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, businessErrorResult.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two-field fold as the other error types: code "a" with a null message gives
     * 97*31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        String code = this.errorCode;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * The printed name is BusinessError, not the class name, so log text alone does not show which
     * of the two business error types produced it.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BusinessError(errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb2, this.errorMessage, ')');
    }
}
