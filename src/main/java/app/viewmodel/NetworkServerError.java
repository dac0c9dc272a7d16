/*
 * Represents a server system error under NetworkError with only a message, so equality and the
 * hash rest on that one string. It prints with the same ServerSystemError label as
 * ServerErrorMessage, ServerSystemError4 and ServerSystemFailure.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバ(システム)エラー
 */
public final class NetworkServerError extends NetworkError {
    public final String errorMessage;
    public NetworkServerError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkServerError)) return false;
        NetworkServerError other = (NetworkServerError) obj;
        return e0_2.b(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Returns the message's own hash, or 0 when the message is null.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ')';
    }
}
