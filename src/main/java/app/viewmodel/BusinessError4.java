/*
 * Holds a business error result, an error code with its message, as a BaseResult4 subtype. Its
 * identity for equals and hashCode comes only from those two fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * ビジネスエラー
 */
public final class BusinessError4 extends BaseResult4 {
    public final String errorCode;
    public final String errorMessage;
    public BusinessError4(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BusinessError4)) return false;
        BusinessError4 other = (BusinessError4) obj;
        if (!e0_2.b(errorCode, other.errorCode)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Null fields contribute 0, so a null code with message "x" hashes to 0 * 31 + 120 = 120.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "BusinessError(errorCode=" + errorCode
                + ", errorMessage=" + errorMessage + ')';
    }
}
