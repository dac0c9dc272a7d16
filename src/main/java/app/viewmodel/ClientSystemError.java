/*
 * Client-side internal error result that holds a title and a message and is compared, hashed and
 * printed by both fields.
 */
package app.viewmodel;

// クライアントの内部エラー
public final class ClientSystemError extends ApiResultBase {
    public final String errorTitle;

    public final String errorMessage;

    public ClientSystemError(String errorTitle, String errorMessage) {
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSystemError)) {
            return false;
        }
        ClientSystemError other = (ClientSystemError) obj;
        // The title is checked first, then the message, and either mismatch returns false.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, other.errorTitle)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31*title + message, with null counted as 0, so nulls are
        // accepted; e.g. title "a" and message null give 97*31 + 0 = 3007.
        int result = this.errorTitle == null ? 0 : this.errorTitle.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ClientSystemError(errorTitle=").append(this.errorTitle).append(", errorMessage="), this.errorMessage, ')');
    }
}
