/*
 * Immutable server system error under BaseResult3 with a code, title and message, any of which may
 * be null, all compared for equality.
 */
package app.viewmodel;

public final class ServerSystemError2 extends BaseResult3 {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ServerSystemError2(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerSystemError2)) return false;
        ServerSystemError2 other = (ServerSystemError2) obj;
        // Fields are checked code first, and the first mismatch returns false.
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorCode, other.errorCode)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds code, title and message with 31, using 0 for null; "A", "B", "C" give
        // (65*31+66)*31+67 = 64578.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        // The only ServerSystemError variant here that prints a code and a title; the others print
        // just the message.
        return "ServerSystemError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
