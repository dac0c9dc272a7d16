/*
 * Business-level failure result that carries an error code and a message, either of which may be
 * null, with value equality over the two fields.
 */
package app.viewmodel;

public final class BusinessError extends BusinessResult {
    public final String errorCode;

    public final String errorMessage;

    public BusinessError(String errorCode, String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessError)) {
            return false;
        }
        BusinessError other = (BusinessError) obj;
        // The code is compared before the message, and both must match through e0_2.b for the
        // results to be equal.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and the code's hash is multiplied by 31 before the message's
        // hash is added; e.g. code null and message "x" give 0*31 + "x".hashCode() = 120.
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("BusinessError(errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
