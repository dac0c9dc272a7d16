/*
 * Immutable business-error result carrying a code and a message, either of which may be null, with
 * value equality over both.
 */
package app.viewmodel;

public final class BusinessError3 extends NetworkError {
    public final String errorCode;
    public final String errorMessage;

    public BusinessError3(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BusinessError3)) return false;
        BusinessError3 other = (BusinessError3) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorCode, other.errorCode)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Null fields count as 0 and the two hashes fold with 31; code "A" and message "B" give
        // 65*31+66 = 2081.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        // Printed as BusinessError, without the numeric suffix of the class name.
        return "BusinessError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
