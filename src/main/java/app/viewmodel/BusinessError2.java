/*
 * Value class for a business error as an ApiError subtype, holding a code and a message that may
 * each be null; equality, hashing and toString all cover both fields.
 */
package app.viewmodel;

public final class BusinessError2 extends ApiError {

    public final String errorCode;

    public final String errorMessage;

    public BusinessError2(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only two instances of this exact type pass, and both field pairs must pass the same
            // helper.
            return other instanceof BusinessError2 && com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, ((BusinessError2) other).errorCode) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((BusinessError2) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        // A null field counts as 0; for example errorCode "a" and errorMessage "b" give 97 * 31 +
        // 98 = 3105.
        int hash = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads BusinessError, not BusinessError2.
        return StringFormatter.appendStringAndChar(new StringBuilder("BusinessError(errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
