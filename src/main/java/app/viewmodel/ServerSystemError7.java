/*
 * Server error state with an optional code, title and message; equality, hashing and text walk the
 * three fields in that order, and equality also requires the exact class.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError7 extends BaseModel {

    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ServerSystemError7(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSystemError7)) {
            return false;
        }
        ServerSystemError7 other = (ServerSystemError7) o;
        if (!e0_2.b(errorCode, other.errorCode)) {
            return false;
        }
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        // Each field's hash is added and then multiplied by 31, with nulls as 0: code null, title
        // "a" and message "b" give (0*31 + 97)*31 + 98 = 3105.
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is ServerSystemError, which ServerSystemErrorMessage6 also starts with, though
        // that class prints only errorMessage.
        return StringFormatter.appendStringAndChar(new StringBuilder("ServerSystemError(errorCode=").append(errorCode)
                .append(", errorTitle=").append(errorTitle).append(", errorMessage="), errorMessage, ')');
    }
}
