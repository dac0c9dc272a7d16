/*
 * Immutable error value holding a code, a title and a message. The equals, hashCode and toString
 * methods all cover the three fields in that order.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessErrorWithTitle2 extends ErrorBase {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public BusinessErrorWithTitle2(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BusinessErrorWithTitle2)) {
                return false;
            } else {
                BusinessErrorWithTitle2 that = (BusinessErrorWithTitle2)other;
                // The fields are checked in declaration order (code, title, message), and the
                // first false result from e0_2.b ends the comparison.
                if (!e0_2.b(this.errorCode, that.errorCode)) {
                    return false;
                } else if (!e0_2.b(this.errorTitle, that.errorTitle)) {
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

        value = this.errorTitle;
        int titleHash;
        if (value == null) {
            titleHash = 0;
        } else {
            titleHash = value.hashCode();
        }

        value = this.errorMessage;
        if (value != null) {
            messageHash = value.hashCode();
        }

        // Each null field counts as 0 before the 31-multiplier fold. For example, code "a" (97),
        // null title and message "b" (98) give (97 * 31 + 0) * 31 + 98 = 93315.
        return (result * 31 + titleHash) * 31 + messageHash;
    }

    public final String toString() {
        // Uses the same BusinessError label as BusinessError10, so in printed text only the
        // errorTitle part tells the two apart.
        return "BusinessError(errorCode=" + this.errorCode + ", errorTitle=" + this.errorTitle + ", " +
                "errorMessage=" + this.errorMessage + ')';
    }
}
