/*
 * Immutable network-internal error under AbstractStatus that stores only a title and a message,
 * each possibly null, and compares, hashes and prints them.
 */
package app.viewmodel;

public final class NetworkInternalErrorWithCode2 extends AbstractStatus {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalErrorWithCode2(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any other type, including the other NetworkInternalError classes, yields false here.
        if (!(obj instanceof NetworkInternalErrorWithCode2)) return false;
        NetworkInternalErrorWithCode2 other = (NetworkInternalErrorWithCode2) obj;
        other.getClass();
        if (!com.google.android.gms.internal.measurement.e0_2.b("", "")) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        int result = 0;
        // Starting from 0 leaves the result as title hash times 31 plus message hash, with nulls
        // as 0; "A", "B" give 2081.
        result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        return "NetworkInternalError(errorCode=" + "" + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
