/*
 * Immutable BusinessErrorState error holding one nullable message. Equality and hash depend on
 * that message alone, and toString prints the label ServerSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerErrorResult extends BusinessErrorState {
    public final String errorMessage;

    public ServerErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerErrorResult)) {
            return false;
        } else {
            ServerErrorResult that = (ServerErrorResult)other;
            return e0_2.b(this.errorMessage, that.errorMessage);
        }
    }

    public final int hashCode() {
        // A null message hashes to 0; otherwise the string's own hash is used, for example 97 for
        // "a".
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    public final String toString() {
        return "ServerSystemError(errorMessage=" + this.errorMessage + ')';
    }
}
