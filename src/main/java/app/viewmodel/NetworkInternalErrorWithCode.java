/*
 * Network communication error result under OssOutcome that holds a title and a message. It stores
 * no code field, and its hash and string are built from the title and the message.
 */
package app.viewmodel;

// アプリとネットワーク通信時のエラー
public final class NetworkInternalErrorWithCode extends OssOutcome {
    public final String errorTitle;

    public final String errorMessage;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public NetworkInternalErrorWithCode(String errorTitle, String errorMessage) {
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInternalErrorWithCode)) {
            return false;
        }
        NetworkInternalErrorWithCode other = (NetworkInternalErrorWithCode) obj;
        // The error code is always empty
        if (!com.google.android.gms.internal.measurement.e0_2.b("", "")) {
            return false;
        }
        // The title is compared before the message, each through e0_2.b, and either mismatch
        // returns false.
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
        // The hash covers only the two stored fields, with null counted as 0; e.g. title "a" and
        // message "b" give 97*31 + 98 = 3105.
        int result = this.errorTitle == null ? 0 : this.errorTitle.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorCode=, errorTitle=").append(this.errorTitle).append(", errorMessage="), this.errorMessage, ')');
    }
}
