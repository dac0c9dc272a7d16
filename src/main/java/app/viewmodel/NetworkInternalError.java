/*
 * Value class for an internal network error under AbstractResult, holding a nullable title and
 * message. It has no code field, so equality and hashing depend only on the title and message.
 */
package app.viewmodel;

public final class NetworkInternalError extends AbstractResult {

    public final String errorTitle;

    public final String errorMessage;

    public NetworkInternalError(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The leading comparison uses two constant empty strings, so the outcome rests on the
            // type check and the two field comparisons.
            return (other instanceof NetworkInternalError) && com.google.android.gms.internal.measurement.e0_2.b("", "") && com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, ((NetworkInternalError) other).errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((NetworkInternalError) other).errorMessage);
        }
        return true;
    }

    public final int hashCode() {
        String errorTitle = this.errorTitle;
        // Title "a" and a null message give (0 + 97) * 31 + 0 = 3007.
        int hash = (0 + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        // The errorCode slot always prints empty, as in NetworkInternalError(errorCode=,
        // errorTitle=x, errorMessage=y).
        StringBuilder sb = new StringBuilder("NetworkInternalError(errorCode=, errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
