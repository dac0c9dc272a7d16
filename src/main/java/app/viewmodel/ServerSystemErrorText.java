/*
 * Immutable server system error under ApiResultBase, keeping a single nullable message that drives
 * equality, hashing and printing.
 */
package app.viewmodel;

public final class ServerSystemErrorText extends ApiResultBase {
    public final String errorMessage;

    public ServerSystemErrorText(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerSystemErrorText)) return false;
        ServerSystemErrorText other = (ServerSystemErrorText) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Matches String hashing for a present message and uses 0 for null, so equal messages
        // always hash alike.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    public final String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }
}
