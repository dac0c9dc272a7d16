/*
 * Immutable error value holding a code and a message. The equals, hashCode and toString methods
 * are all built from those two fields, and toString labels the value BusinessError rather than the
 * class name.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessError10 extends AppError {
    public final String errorCode;
    public final String errorMessage;

    public BusinessError10(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BusinessError10)) {
                return false;
            } else {
                BusinessError10 that = (BusinessError10)other;
                // The code is compared first; a false result from e0_2.b returns false before the
                // message is looked at.
                if (!e0_2.b(this.errorCode, that.errorCode)) {
                    return false;
                } else {
                    return e0_2.b(this.errorMessage, that.errorMessage);
                }
            }
        }
    }

    public final int hashCode() {
        String value = this.errorCode;
        int messageHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        value = this.errorMessage;
        if (value != null) {
            messageHash = value.hashCode();
        }

        // A null field counts as 0. For example, errorCode "a" (hash 97) with a null message gives
        // 97 * 31 + 0 = 3007.
        return result * 31 + messageHash;
    }

    public final String toString() {
        return "BusinessError(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
