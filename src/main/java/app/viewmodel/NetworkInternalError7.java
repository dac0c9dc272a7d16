/*
 * Holds an error title and message for internal network failures, compared by value. equals checks
 * the type, then passes title and then message to e0_2.b. hashCode combines them with multiplier
 * 31, counting null as 0, and toString prints them under the name NetworkInternalError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Internal network error with title and message.
 */
public final class NetworkInternalError7 extends BaseResult4 {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError7(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInternalError7)) {
            return false;
        }
        NetworkInternalError7 that = (NetworkInternalError7) other;
        if (!e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null title with message "a" gives 0 * 31 + 97 = 97, while title "a" with a null
     * message gives 3007.
     */
    @Override
    public final int hashCode() {
        String errorTitle = this.errorTitle;
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * StringFormatter.appendStringAndChar appends the message and the closing parenthesis, and a
     * null title is printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkInternalError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
