/*
 * Error value holding only a message, compared and hashed by that message.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError extends ApiError {
    public final String errorMessage;

    public ServerSystemError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerSystemError) && e0_2.b(this.errorMessage, ((ServerSystemError) obj).errorMessage);
    }

    /**
     * A null message hashes to 0, and any other message uses its own String hash.
     */
    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ServerSystemError(errorMessage=");
        return StringFormatter.appendStringAndChar(sb2, this.errorMessage, ')');
    }
}
