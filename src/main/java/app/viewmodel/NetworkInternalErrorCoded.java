/*
 * Immutable network-internal error in the AppError2 hierarchy, storing a title and message, nulls
 * allowed, that together decide equality and hash.
 */
package app.viewmodel;

public final class NetworkInternalErrorCoded extends AppError2 {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalErrorCoded(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test rejects the other NetworkInternalError classes even when their title
        // and message match.
        if (!(obj instanceof NetworkInternalErrorCoded)) return false;
        NetworkInternalErrorCoded other = (NetworkInternalErrorCoded) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        // A null title with message "B" hashes to 66; title "A" alone hashes to 2015.
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
