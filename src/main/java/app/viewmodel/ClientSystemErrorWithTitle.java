/*
 * Value class for a client-side system error under BusinessResult, holding a nullable title and
 * message. Its fields, hashing and printed text match ClientSystemErrorDetail, but equals accepts
 * only this exact type, so the two never compare equal.
 */
package app.viewmodel;

public final class ClientSystemErrorWithTitle extends BusinessResult {

    public final String errorTitle;

    public final String errorMessage;

    public ClientSystemErrorWithTitle(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ClientSystemErrorWithTitle && com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, ((ClientSystemErrorWithTitle) other).errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ClientSystemErrorWithTitle) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorTitle = this.errorTitle;
        // Title "a" and message "b" give 97 * 31 + 98 = 3105.
        int hash = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientSystemError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
