/*
 * Immutable client-side system error under HelpError, holding a title and a message that may each
 * be null and are compared as a pair.
 */
package app.viewmodel;

public final class ClientSystemError4 extends HelpError {
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError4(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientSystemError4)) return false;
        ClientSystemError4 other = (ClientSystemError4) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Title hash times 31 plus message hash, with nulls counting as 0; title "A" and message
        // "B" give 2081.
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        // Other classes in this package share the printed name ClientSystemError, so only the type
        // separates them, not this text.
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
