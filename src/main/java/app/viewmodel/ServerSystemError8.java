/*
 * Immutable ClientErrorState error holding one nullable message. Equality and hash use that
 * message alone, and toString prints the label ServerSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError8 extends ClientErrorState {
    public final String errorMessage;

    public ServerSystemError8(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerSystemError8)) {
            return false;
        } else {
            ServerSystemError8 that = (ServerSystemError8)other;
            return e0_2.b(this.errorMessage, that.errorMessage);
        }
    }

    public final int hashCode() {
        // A null message hashes to 0; otherwise the string's hash is returned unchanged.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    public final String toString() {
        return "ServerSystemError(errorMessage=" + this.errorMessage + ')';
    }
}
