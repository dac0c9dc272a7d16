/*
 * Carries a server system error message as a HelpError subtype. The single message string alone
 * decides equality, the hash and the ServerSystemError text.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバ(システム)エラー
 */
public final class ServerErrorMessage extends HelpError {
    public final String errorMessage;
    public ServerErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerErrorMessage)) return false;
        ServerErrorMessage other = (ServerErrorMessage) obj;
        return e0_2.b(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0; otherwise the hash is the string's own, for example 97 for
        // "a".
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ')';
    }
}
