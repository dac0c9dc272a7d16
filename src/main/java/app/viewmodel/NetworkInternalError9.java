/*
 * Network error state with an optional title and message, compared, hashed and printed from both
 * fields in that order.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalError9 extends NetworkErrorState {

    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError9(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkInternalError9)) {
            return false;
        }
        NetworkInternalError9 other = (NetworkInternalError9) o;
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
        // Nulls add 0; title null and message "a" give 0*31 + 97 = 97.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label NetworkInternalError, which NetworkInternalErrorTitled also prints with
        // the same field layout. Identical text can therefore come from either class, while equals
        // still tells them apart by class.
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
