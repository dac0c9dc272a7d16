/*
 * Immutable server system error under ApiErrorBase holding one message that may be null and alone
 * decides equality and hash.
 */
package app.viewmodel;

public final class ServerSystemErrorPlain extends ApiErrorBase {
    public final String errorMessage;

    public ServerSystemErrorPlain(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Another class with the same message and label, such as ServerSystemErrorText, is still
        // unequal here.
        if (!(obj instanceof ServerSystemErrorPlain)) return false;
        ServerSystemErrorPlain other = (ServerSystemErrorPlain) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    public final String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }
}
