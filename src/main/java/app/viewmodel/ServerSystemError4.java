/*
 * Reports a server system error as an ApiResult subtype, next to ExistenceSuccess. Only the
 * message decides equality, the hash and the printed ServerSystemError text.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバ(システム)エラー
 */
public final class ServerSystemError4 extends ApiResult {
    public final String errorMessage;
    public ServerSystemError4(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerSystemError4)) return false;
        ServerSystemError4 other = (ServerSystemError4) obj;
        return e0_2.b(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message gives 0; otherwise the hash is the message's own, for example 98 for "b".
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ')';
    }
}
