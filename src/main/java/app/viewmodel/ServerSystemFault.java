/*
 * Immutable OssResultBase error holding one nullable message. The equals and hashCode methods use
 * only that message, and toString prints ServerSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemFault extends OssResultBase {
    public final String errorMessage;

    public ServerSystemFault(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerSystemFault)) {
            return false;
        } else {
            ServerSystemFault that = (ServerSystemFault)other;
            return e0_2.b(this.errorMessage, that.errorMessage);
        }
    }

    public final int hashCode() {
        // A null message yields 0; for example, message "a" yields 97.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    public final String toString() {
        return "ServerSystemError(errorMessage=" + this.errorMessage + ')';
    }
}
