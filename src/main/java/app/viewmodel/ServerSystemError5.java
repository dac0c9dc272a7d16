/*
 * Holds a server error code, title and message, compared by value. equals checks the type, then
 * passes the fields to e0_2.b in order: code, title, message, and stops at the first false result.
 * hashCode folds them with multiplier 31, counting null as 0, and toString prints them under the
 * name ServerSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Server system error with code, title and message.
 */
public final class ServerSystemError5 extends ResultBase2 {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ServerSystemError5(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSystemError5)) {
            return false;
        }
        ServerSystemError5 that = (ServerSystemError5) other;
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
     * Each field's hash is added after the running value is multiplied by 31. For example, code
     * "a" with a null title and message gives (97 * 31 + 0) * 31 + 0 = 93217.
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
     * The printed name ServerSystemError is also used by ServerSystemErrorMessage4, which prints
     * only the message.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSystemError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
