/*
 * Holds a single error message for the closed-server state, compared by value. equals checks the
 * type and passes the two messages to e0_2.b, hashCode is the message's hash, and toString prints
 * it as ClosedServer(errorMessage=...).
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Closed-server state with an error message.
 */
public final class ClosedServer extends BaseStatus {
    public final String errorMessage;

    public ClosedServer(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedServer)) {
            return false;
        }
        ClosedServer that = (ClosedServer) other;
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0, and "a" hashes to 97.
     */
    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedServer(errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
