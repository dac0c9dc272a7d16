/*
 * Immutable ApiError2 error holding a title and a message. The equals and hashCode methods are
 * based on both fields, and toString prints the label ClientSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClientSystemError8 extends ApiError2 {
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError8(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ClientSystemError8)) {
                return false;
            } else {
                ClientSystemError8 that = (ClientSystemError8)other;
                // The title is compared first, and a false result from e0_2.b returns without
                // looking at the message.
                if (!e0_2.b(this.errorTitle, that.errorTitle)) {
                    return false;
                } else {
                    return e0_2.b(this.errorMessage, that.errorMessage);
                }
            }
        }
    }

    public final int hashCode() {
        String value = this.errorTitle;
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

        // A null field counts as 0. For example, title "a" (97) with a null message gives 97 * 31
        // + 0 = 3007.
        return result * 31 + messageHash;
    }

    public final String toString() {
        // The label drops the trailing 8 from the class name.
        return "ClientSystemError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ')';
    }
}
