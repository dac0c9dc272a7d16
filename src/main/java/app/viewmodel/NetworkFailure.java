/*
 * Failure result under BaseResult that carries an error title and a message, with equality and
 * hashing defined over both.
 */
package app.viewmodel;

// エラー
public final class NetworkFailure extends BaseResult {
    public final String errorTitle;

    public final String errorMessage;

    public NetworkFailure(String errorTitle, String errorMessage) {
        // Both strings are stored without checks.
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure other = (NetworkFailure) obj;
        // The instanceof check rejects other result types before any field is compared, and the
        // title is compared first.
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
        // The hash is 31 times the title's hash plus the message's hash, with null counted as 0;
        // e.g. title "a" and message "a" give 97*31 + 97 = 3104.
        int result = this.errorTitle == null ? 0 : this.errorTitle.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorTitle=").append(this.errorTitle).append(", errorMessage="), this.errorMessage, ')');
    }
}
