/*
 * Titled network error state with an optional title and message; the instanceof check keeps it
 * unequal to the other network error classes even when their fields match.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalErrorTitled extends NetworkErrorTitleState {

    public final String errorTitle;
    public final String errorMessage;
    public NetworkInternalErrorTitled(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkInternalErrorTitled)) {
            return false;
        }
        NetworkInternalErrorTitled other = (NetworkInternalErrorTitled) o;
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
        // Title hash times 31 plus message hash, with null as 0, e.g. "a" and "a" give 97*31 + 97
        // = 3104.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is NetworkInternalError, not the class name.
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
