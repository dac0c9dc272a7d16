/*
 * Holds a server system error message as an EmptyError subtype. Equality, the hash and the
 * ServerSystemError text depend on that one string.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバ(システム)エラー
 */
public final class ServerSystemFailure extends EmptyError {
    public final String errorMessage;
    public ServerSystemFailure(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerSystemFailure)) return false;
        ServerSystemFailure other = (ServerSystemFailure) obj;
        return e0_2.b(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0; the message "c" hashes to 99.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ')';
    }
}
