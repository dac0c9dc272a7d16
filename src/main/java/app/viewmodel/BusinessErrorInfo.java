/*
 * Immutable business error code and message, derived from EmptyError, whose equality and hash
 * depend on both fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessErrorInfo extends EmptyError {
    public final String errorCode;
    public final String errorMessage;

    public BusinessErrorInfo(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Only another BusinessErrorInfo can match, so a BusinessErrorResult holding the same two
     * fields is not equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessErrorInfo)) {
            return false;
        }
        BusinessErrorInfo businessErrorInfo = (BusinessErrorInfo) obj;
        if (!e0_2.b(this.errorCode, businessErrorInfo.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, businessErrorInfo.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the code hash times 31 plus the message hash, with null counting as 0. A null code
     * with message "x" gives 0*31 + 120 = 120.
     */
    @Override
    public final int hashCode() {
        String code = this.errorCode;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints with the prefix BusinessError(, the same text BusinessErrorResult prints.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BusinessError(errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb2, this.errorMessage, ')');
    }
}
