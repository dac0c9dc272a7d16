/*
 * Value class for a server system error under OssOutcome, carrying a nullable code, title and
 * message. All three take part in equality, hashing and a ServerSystemError(errorCode=...,
 * errorTitle=..., errorMessage=...) string.
 */
package app.viewmodel;

public final class ServerSystemErrorWithTitle extends OssOutcome {

    public final String errorCode;

    public final String errorTitle;

    public final String errorMessage;

    public ServerSystemErrorWithTitle(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in the order code, title, message, and the check stops at the
            // first mismatch.
            return other instanceof ServerSystemErrorWithTitle && com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, ((ServerSystemErrorWithTitle) other).errorCode) && com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, ((ServerSystemErrorWithTitle) other).errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ServerSystemErrorWithTitle) other).errorMessage);
        }
        return true;
    }

    public final int hashCode() {
        String errorCode = this.errorCode;
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorTitle = this.errorTitle;
        // Code "a", title "b" and message "c" give (97 * 31 + 98) * 31 + 99 = 96354, and a null
        // anywhere contributes 0 at that step.
        int hash = (hashCode + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSystemError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
