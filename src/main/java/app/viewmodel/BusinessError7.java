/*
 * Immutable error state carrying an optional code and message; equality, hashing and text all use
 * both fields, code first.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessError7 extends BusinessErrorState {

    public final String errorCode;
    public final String errorMessage;
    public BusinessError7(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessError7)) {
            return false;
        }
        BusinessError7 other = (BusinessError7) o;
        if (!e0_2.b(errorCode, other.errorCode)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and the code hash is multiplied by 31 before the message hash is
        // added, e.g. code null and message "a" give 0*31 + 97 = 97.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled BusinessError, not the class name.
        return StringFormatter.appendStringAndChar(new StringBuilder("BusinessError(errorCode=").append(errorCode)
                .append(", errorMessage="), errorMessage, ')');
    }
}
