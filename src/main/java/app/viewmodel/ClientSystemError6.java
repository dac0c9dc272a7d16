/*
 * Holds an error code, title and message, compared by value, as a subtype of BaseModel. equals
 * checks the type, then passes each field pair to e0_2.b in order, returning false at the first
 * mismatch. hashCode folds the fields with multiplier 31, counting null as 0, and toString prints
 * them under the name ClientSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Client system error with code, title and message.
 */
public final class ClientSystemError6 extends BaseModel {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError6(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientSystemError6)) {
            return false;
        }
        ClientSystemError6 that = (ClientSystemError6) other;
        if (!e0_2.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null code, title "a" (97) and message "b" (98) give (0 * 31 + 97) * 31 + 98 =
     * 3105. Swapping title and message gives a different hash.
     */
    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorTitle = this.errorTitle;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * The printed name is ClientSystemError, the same prefix ClientSystemErrorDetail4 uses, so
     * only the field list tells the two types apart in logs.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientSystemError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
