/*
 * Reports a network-level internal error as a NetworkError subtype holding a title and a message.
 * Equality, hashing and the printed form depend on those two fields only.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * ネットワークエラー
 */
public final class NetworkInternalError6 extends NetworkError {
    public final String errorTitle;
    public final String errorMessage;
    public NetworkInternalError6(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkInternalError6)) return false;
        NetworkInternalError6 other = (NetworkInternalError6) obj;
        if (!e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null title counts as 0, so a null title with message "a" hashes to 97.
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // The printed label drops the class suffix and reads NetworkInternalError.
        return "NetworkInternalError(errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage
                + ')';
    }
}
