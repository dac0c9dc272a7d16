/*
 * Immutable server system error under BusinessResult that carries one nullable message, used alone
 * for equality, hashing and text.
 */
package app.viewmodel;

public final class ServerSystemErrorMessage3 extends BusinessResult {
    public final String errorMessage;

    public ServerSystemErrorMessage3(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerSystemErrorMessage3)) return false;
        ServerSystemErrorMessage3 other = (ServerSystemErrorMessage3) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // A null message hashes to 0; otherwise the String hash applies, so "A" gives 65.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    public final String toString() {
        // The label matches the other ServerSystemError classes.
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }
}
