/*
 * Value class for a business error under ApiErrorBase, holding a nullable code and message with
 * equality, hashing and toString over both. It prints the same BusinessError(...) text as
 * BusinessError2, so the two cannot be told apart in logs.
 */
package app.viewmodel;

public final class BusinessErrorMessage extends ApiErrorBase {

    public final String errorCode;

    public final String errorMessage;

    public BusinessErrorMessage(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BusinessErrorMessage && com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, ((BusinessErrorMessage) other).errorCode) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((BusinessErrorMessage) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        // With errorCode null and errorMessage "a", the result is 0 * 31 + 97 = 97.
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("BusinessError(errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
