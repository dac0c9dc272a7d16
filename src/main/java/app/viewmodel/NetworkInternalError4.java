/*
 * Immutable network-internal error under ApiErrorBase with a nullable title and message, equal to
 * another instance only when both fields match.
 */
package app.viewmodel;

public final class NetworkInternalError4 extends ApiErrorBase {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError4(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkInternalError4)) return false;
        NetworkInternalError4 other = (NetworkInternalError4) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Title hash times 31 plus message hash, with nulls as 0; two nulls give 0, and "A", "B"
        // give 2081.
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        // Other classes here share the NetworkInternalError label, so the text alone does not
        // identify the type.
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
