/*
 * Immutable client-side system error in the ApiResult hierarchy, pairing a nullable title and
 * message that together define equality and hash.
 */
package app.viewmodel;

public final class ClientSystemErrorCoded extends ApiResult {
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemErrorCoded(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientSystemErrorCoded)) return false;
        ClientSystemErrorCoded other = (ClientSystemErrorCoded) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds title then message with multiplier 31 and uses 0 for null, so a null title with
        // message "B" hashes to 66.
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    public final String toString() {
        // The text matches the other ClientSystemError classes; the instanceof check in equals is
        // what keeps them distinct.
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
