/*
 * Network error state whose error code is fixed as empty, so title and message are the only stored
 * fields. equals and hashCode use just those two, and toString prints an empty errorCode slot
 * ahead of them.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalErrorCode extends NetworkErrorCodeState {


    public final String errorTitle;
    public final String errorMessage;
    public NetworkInternalErrorCode(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkInternalErrorCode)) {
            return false;
        }
        NetworkInternalErrorCode other = (NetworkInternalErrorCode) o;
        // The error code is always empty for this state
        if (!e0_2.b("", "")) {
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
        // The added 0 leaves the title hash unchanged before the multiply, so title "a" with
        // message null yields 97*31 = 3007.
        int result = ((errorTitle == null ? 0 : errorTitle.hashCode()) + 0) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // errorCode= is written with nothing after it.
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorCode=, errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
