/*
 * Holds only an error message for a server system error, compared by value. equals checks the type
 * and passes the two messages to e0_2.b, and hashCode is the message's hash, or 0 when it is null.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Server system error carrying only a message.
 */
public final class ServerSystemErrorMessage4 extends BaseState {
    public final String errorMessage;

    public ServerSystemErrorMessage4(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSystemErrorMessage4)) {
            return false;
        }
        ServerSystemErrorMessage4 that = (ServerSystemErrorMessage4) other;
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    /**
     * Uses the same ServerSystemError( prefix as ServerSystemError5 but prints only errorMessage.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSystemError(errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
