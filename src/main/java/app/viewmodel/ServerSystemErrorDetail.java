/*
 * Value class for a server system error under ClientErrorTitleBase, carrying only a nullable
 * message that drives equality, hashing and a ServerSystemError(errorMessage=...) string.
 */
package app.viewmodel;

public final class ServerSystemErrorDetail extends ClientErrorTitleBase {

    public final String errorMessage;

    public ServerSystemErrorDetail(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ServerSystemErrorDetail) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ServerSystemErrorDetail) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message hashes to 0; "a" hashes to 97.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ServerSystemError(errorMessage="), this.errorMessage, ')');
    }
}
